/*
 * Shared formatting helpers: one renders a throwable's stack trace capped at the attribute length
 * limit, the other stamps the current time in UTC.
 */
package com.jalvolia.mobilebase.observability

import com.jalvolia.mobilebase.observability.AnalyticsEngine.ATTRIBUTE_VALUE_LENGTH_MAX_CHAR
import java.io.PrintWriter
import java.io.StringWriter
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

internal fun Throwable.trimmedStackTrace() =
    with(StringWriter()) {
        printStackTrace(PrintWriter(this))

        val stackTraceValue = toString().trim()

        // The cut adds no ellipsis, so the result is at most 4050 characters.
        if (stackTraceValue.length > ATTRIBUTE_VALUE_LENGTH_MAX_CHAR) {
            stackTraceValue.substring(0, ATTRIBUTE_VALUE_LENGTH_MAX_CHAR)
        } else stackTraceValue
    }

internal fun getEventDateTime(): String =
    ZonedDateTime.now(ZoneOffset.UTC)
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
