package com.lansadex.baseproject

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.testing.TestSupport
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command: starts the content-server stand-in, then the launcher under
 * Robolectric, and prints the texts that its first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        TestSupport.useContentServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // Lets the clock run, so that pages attach and lists lay out, until the lists show their rows.
        val end = System.currentTimeMillis() + 20_000
        // Stops after 20 s, or once at least two lists exist and none of them is empty. The limit
        // keeps a list that never fills from hanging the run.
        while (System.currentTimeMillis() < end && lists(root).let { it.size < 2 || it.any { list -> list.childCount == 0 } }) {
            // idleFor advances the paused main looper by 50 ms. The sleep gives work off the main
            // thread real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        println("== The launcher shows ==")
        texts(root).forEach { println(it) }
    }

    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and everything under them are skipped, so only visible text is printed.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
