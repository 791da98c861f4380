/*
 * Adds a Duration to a Date and measures the gap between two Dates, both on epoch milliseconds, so
 * Calendar's time zone never shifts either result.
 */
package com.jalvolia.accountplatform.geolocation.sdk.utils

import java.util.Calendar
import java.util.Date
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal fun getDateAfterDuration(startDate: Date, duration: Duration): Date {
    val c: Calendar = Calendar.getInstance()
    c.time = startDate
    return Date(c.timeInMillis + duration.inWholeMilliseconds)
}

internal fun getDateAfterDurationFromNow(duration: Duration): Date{
    return getDateAfterDuration(Date(), duration)
}

internal fun howLongUntilThen(now: Date = Date(), then: Date): Duration {
    val c1 = Calendar.getInstance()
    val c2 = Calendar.getInstance()
    c1.time = now
    c2.time = then
    // Signed: when then is 1500 ms before now, the result is -1.5s.
    val diff = c2.timeInMillis - c1.timeInMillis
    return diff.toDuration(DurationUnit.MILLISECONDS)
}
