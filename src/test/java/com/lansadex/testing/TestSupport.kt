package com.lansadex.testing

import android.os.Looper
import com.lansadex.lib_base.constants.ModuleConstants
import org.robolectric.Shadows.shadowOf

/** Starts the content-server stand-in once and lets tests wait on work that runs off the main thread. */
object TestSupport {
    /**
     * Lazy, so one server process serves every test in the JVM; port 0 picks a free port, and
     * readLine blocks until the server prints its URL.
     */
    private val baseUrl: String by lazy {
        val process = ProcessBuilder("java", "stubs/content-server/ContentServer.java", "0").start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        process.inputStream.bufferedReader().readLine().substringAfter("at ").trim()
    }

    fun useContentServer() {
        ModuleConstants.baseUrl = baseUrl
    }

    /** Runs the main looper until the condition holds, failing after the timeout. */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            // Sleeping lets network threads progress; the condition is checked once more before
            // the deadline ends the wait.
            Thread.sleep(20)
        }
    }
}
