/*
 * Formats timestamps by pattern in the default locale, shifts them by whole days and renders
 * durations.
 */
package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateTimeUtils {
    fun toDateTime(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    fun addDays(millis: Long, days: Int): Long = millis + TimeUnit.DAYS.toMillis(days.toLong())

    /** Formats milliseconds as mm:ss. */
    fun toTime(millis: Long): String {
        // Example: 125999 ms becomes 125 s and prints 02:05. Minutes never wrap, so an hour prints
        // 60:00.
        val seconds = millis / 1000
        return "%02d:%02d".format(seconds / 60, seconds % 60)
    }
}
