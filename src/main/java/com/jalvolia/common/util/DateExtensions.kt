/*
 * Date helpers that check whether a moment is today or close to now, using Calendar in the default
 * time zone. add and subtract move their receiver in place by whole calendar days and then return
 * that same receiver. compareDates returns the absolute difference, truncated to the given unit.
 */
package com.jalvolia.common.util

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

fun Date.within24HoursOfToday(): Boolean {
    // add/subtract modify their receiver, so each bound needs its own Date
    val yesterday = Date().subtract(TimeIncrement.Days, 1)
    val tomorrow = Date().add(TimeIncrement.Days, 1)
    // Because of truncation, each bound passes while the gap is under 48 hours, so together they
    // accept only dates less than 24 hours from now. Example: 30 hours ahead is 54 hours, or 2
    // days, from yesterday, so it fails.
    return this.compareDates(yesterday, TimeUnit.DAYS) <= 1 &&
            this.compareDates(tomorrow, TimeUnit.DAYS) <= 1
}

internal fun Date.add(timeIncrement: TimeIncrement, num: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    when (timeIncrement) {
        TimeIncrement.Days -> {
            calendar.add(Calendar.DATE, num)
            this.time = calendar.time.time
            return this
        }
    }
}

internal fun Date.subtract(timeIncrement: TimeIncrement, num: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    when (timeIncrement) {
        TimeIncrement.Days -> {
            calendar.add(Calendar.DATE, 0 - num)
            this.time = calendar.time.time
            return this
        }
    }
}

internal fun Date.compareDates(date: Date, timeUnit: TimeUnit): Int {
    val differenceInMillis = abs(this.time - date.time)
    return timeUnit.convert(differenceInMillis, TimeUnit.MILLISECONDS).toInt()
}

fun Date.isToday(): Boolean {
    return isSameDay(this, Date())
}

internal fun isSameDay(date1: Date, date2: Date): Boolean {
    val calendar1 = Calendar.getInstance()
    val calendar2 = Calendar.getInstance()
    calendar1.time = date1
    calendar2.time = date2
    return isSameDay(calendar1, calendar2)
}

internal fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
    return cal1[Calendar.ERA] == cal2[Calendar.ERA] &&
            cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
            cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
}
