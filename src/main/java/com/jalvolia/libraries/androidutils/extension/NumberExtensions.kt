/*
 * Null-to-default helpers for nullable numbers plus two text formatters: one groups digits by the
 * default locale, the other turns a second or millisecond count into a short duration string. The
 * duration formatter passes one shared StringBuilder through the day, hour and minute helpers in
 * that fixed order. A unit is written when it is nonzero, when padding is requested, or when a
 * larger unit has already been written. So once a unit appears, every smaller one follows, even at
 * zero.
 */
package com.jalvolia.libraries.androidutils.extension

import java.util.Locale

import org.threeten.bp.Duration

private const val DAYS_IN_YEAR = 365

fun Double?.orZero(): Double = this ?: 0.0

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0

fun Float?.orZero(): Float = this ?: 0f

fun Double?.orMax(): Double = this ?: Double.MAX_VALUE

fun Int?.orMax(): Int = this ?: Int.MAX_VALUE

fun Long?.orMax(): Long = this ?: Long.MAX_VALUE

fun Float?.orMax(): Float = this ?: Float.MAX_VALUE

/**
 * Groups digits by the default locale, e.g. 1234567 becomes "1,234,567" in an English locale.
 */
fun Int.toStringWithCommas() = String.format(Locale.getDefault(), "%,d", this)

/**
 * Example with 3700 seconds and defaults: days are 0 and skipped, then "1h " and "1m " are
 * appended, giving "1h 1m". With 86400 the result is "1d 0h 0m".
 */
fun Long.toDurationString(useSeconds: Boolean = false, fromMillis: Boolean = false, zeroPadded: Boolean = false, capitalize: Boolean = false): String {
    val duration = if (fromMillis) Duration.ofMillis(this) else Duration.ofSeconds(this)
    val stringBuilder = StringBuilder()
    val minuteIndicator = if (capitalize) "M" else "m"
    val secondIndicator = if (capitalize) "S" else "s"
    // The calls must stay in this order, because each helper checks whether the builder is already
    // nonempty.
    appendDaysToStringBuilder(duration, zeroPadded, stringBuilder, capitalize)
    appendHoursToStringBuilder(duration, zeroPadded, stringBuilder, capitalize)
    appendMinutesToStringBuilder(duration, zeroPadded, stringBuilder, minuteIndicator)
    if (useSeconds)
        stringBuilder.append("${duration.toSecondsPart()}$secondIndicator")
    else if (stringBuilder.isEmpty())
        stringBuilder.append("1$minuteIndicator")
    // Trimming drops the trailing space each helper leaves after its unit.
    return stringBuilder.trim().toString()
}

private fun appendDaysToStringBuilder(
    duration: Duration,
    zeroPadded: Boolean,
    stringBuilder: StringBuilder,
    capitalize: Boolean
) {
    val dayIndicator = if (capitalize) "D" else "d"
    val daysPart = duration.toDaysPart()
    if (daysPart.toInt() != 0 || zeroPadded || stringBuilder.isNotEmpty())
        stringBuilder.append("${daysPart}${dayIndicator} ")
}

private fun appendHoursToStringBuilder(
    duration: Duration,
    zeroPadded: Boolean,
    stringBuilder: StringBuilder,
    capitalize: Boolean
) {
    val hourIndicator = if (capitalize) "H" else "h"
    val hoursPart = duration.toHoursPart()
    if (hoursPart != 0 || zeroPadded || stringBuilder.isNotEmpty())
        stringBuilder.append("${hoursPart}${hourIndicator} ")
}

private fun appendMinutesToStringBuilder(
    duration: Duration,
    zeroPadded: Boolean,
    stringBuilder: StringBuilder,
    minuteIndicator: String
) {
    val minutesPart = duration.toMinutesPart()
    if (minutesPart != 0 || zeroPadded || stringBuilder.isNotEmpty())
        stringBuilder.append("${minutesPart}${minuteIndicator} ")
}
