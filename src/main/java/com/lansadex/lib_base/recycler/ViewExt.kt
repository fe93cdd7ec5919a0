/*
 * Visibility toggles use GONE, so hidden views take no space. Also holds fragment argument,
 * replacement and activity-start helpers, and front-of-list removal.
 */
package com.lansadex.lib_base.recycler

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * The JvmName variants give Java callers plain static names.
 */
@JvmName("hideView")
fun hide(view: View) = view.hide()

@JvmName("showView")
fun show(view: View) = view.show()

fun View.showOrHide(show: Boolean) = if (show) show() else hide()

/** Sets the fragment's arguments from the block and returns the fragment. */
fun <F : Fragment> F.putData(block: Bundle.() -> Unit): F = apply { arguments = Bundle().apply(block) }

fun FragmentManager.replaceFragment(id: Int, fragment: Fragment, tag: String? = null) =
    beginTransaction().replace(id, fragment, tag).commit()

fun replaceFragment(fm: FragmentManager, id: Int, fragment: Fragment) = fm.replaceFragment(id, fragment)

fun Fragment.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) =
    startActivity(Intent(requireContext(), cls).apply(block))

/** Removes the first n items and returns them. */
fun <T> MutableList<T>.takeAndRemove(n: Int): List<T> {
    val taken = take(n)
    // Example: for [a, b, c] and n = 2, [a, b] is returned and the list becomes [c]. An n above
    // the size takes everything.
    repeat(taken.size) { removeAt(0) }
    return taken
}
