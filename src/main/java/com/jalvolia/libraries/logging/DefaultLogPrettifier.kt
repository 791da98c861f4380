/*
 * Formats one log entry into a single pipe-separated line of time, severity title, thread id, tag
 * and message, with an optional exception section at the end.
 */
package com.jalvolia.libraries.logging

import com.jalvolia.platform.core.interfaces.logging.Severity
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale

class DefaultLogPrettifier : LogPrettifier {

    override fun prettifyLogMessage(
        threadId: String,
        time: Instant,
        logLevel: Severity,
        tag: String?,
        message: String?,
        throwable: Throwable?,
    ): String {
        val dateTime = dateTimeStr(time)
        // The exception section starts with a " >>>>>> " marker and puts the throwable's message
        // and its full stack trace on separate \n\r-separated lines.
        val exceptionMessage = if (throwable != null) {
            String.format(
                Locale.getDefault(),
                " >>>>>> \n\r%s\n\r%s",
                throwable.message,
                throwable.stackTraceToString(),
            )
        } else {
            ""
        }

        // %s prints a null tag or message as "null", so an entry with no tag still keeps all five
        // fields.
        return String.format(
            Locale.getDefault(),
            "%s|%s|%s|%s|%s%s",
            dateTime,
            logLevel.title,
            threadId,
            tag,
            message,
            exceptionMessage,
        )
    }

    private fun dateTimeStr(instant: Instant?): String {
        // A null instant falls back to the current time; the pattern renders, for example,
        // 14:03:07:045 in the JVM default time zone.
        val date = Date.from(instant ?: Instant.now())
        return SimpleDateFormat("HH:mm:ss:SSS").format(date)
    }
}
