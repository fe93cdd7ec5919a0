/*
 * Lays out three code-made text views in a row, with the title stretched by weight between the
 * other two. The title's text is read from android:text once, during construction.
 */
package com.lansadex.lib_base.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A title bar: a back button that closes its activity, the title (android:text in the layout, or
 * setTitle) and a text on the right.
 */
class TitleBar(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val back = TextView(context).apply {
        text = "返回"
        setPadding(32, 24, 32, 24)
        // finish runs only when the context is itself an Activity; any other context makes the
        // button do nothing.
        setOnClickListener { (context as? Activity)?.finish() }
    }
    private val title = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 18f
    }
    private val right = TextView(context).apply { setPadding(32, 24, 32, 24) }

    var rightText: CharSequence
        get() = right.text
        set(value) {
            right.text = value
        }

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(back)
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(right)
        // Index 0 is the single requested attribute, android:text. With null attrs or no such
        // attribute, the title starts empty, and the array must be recycled after reading.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        title.text = a.getText(0)
        a.recycle()
    }

    fun setTitle(text: CharSequence) {
        title.text = text
    }
}
