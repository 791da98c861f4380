/*
 * Parses Playspan date strings into Dates, with a logged null on failure, and formats Dates as
 * short clock times.
 */
package com.jalvolia.accountplatformplayspansdk.core.extension

import com.jalvolia.libraries.logging.DkLog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal fun createDateOrNull(from: String): Date? {
    return try {
        // The quoted Z is only literal text, so the value is read as UTC because the time zone is
        // set here.
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss'Z'", Locale.getDefault())
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(from)
    } catch (exception: ParseException) {
        DkLog.w(tag = "createDateOrNull", message = "Unable to parse Playspan date: \"$from\"", throwable = exception)
        null
    }
}

internal fun Date.formattedTime(): String {
    return SimpleDateFormat("h:mm a z", Locale.getDefault()).format(this)
}
