package com.jalvolia.regulatory.orchestration.domain.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats a Date to a time string in the format h:mm a z
 * e.g. 10:42 AM PST
 */
fun Date.formattedTime(): String {
    // Builds a new formatter on each call because SimpleDateFormat instances aren't thread-safe.
    // Uses the default time zone.
    return SimpleDateFormat("h:mm a z", Locale.getDefault()).format(this)
}
