/*
 * Formats and parses dates with an English month-name, 12-hour-clock pattern; each thread lazily
 * receives its own formatter on first use.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.local

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Wrapping SimpleDateFormat in ThreadLocal to make it thread-safe.
 */
internal class ThreadSafeDateFormatter  {
    private val dateFormatThreadLocal = object : ThreadLocal<DateFormat>() {
        override fun initialValue(): DateFormat {
            // The English locale fixes month names and the AM/PM marker whatever the device
            // language; no zone is written, so the default time zone applies both ways.
            return SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.ENGLISH)
        }
    }

    fun formatDate(date: Date): String {
        return dateFormatThreadLocal.get()?.format(date) ?: ""
    }

    fun parseDate(dateString: String): Date? {
        return try {
            // A parse failure returns null instead of throwing, leaving any fallback to the
            // caller.
            dateFormatThreadLocal.get()?.parse(dateString)
        } catch (_: ParseException) {
            null
        }
    }
}
