package com.jalvolia.core.common.util.extension

import kotlin.time.Duration

/**
 * This is an extension that returns a readable string.
 *
 * @return String         a readable string.
 */
fun Duration?.toStringAsComponents(): String {
    if(this != null) {
        //  Get all the components
        val days = inWholeDays
        val hours = (inWholeHours % 24).toInt()
        val minutes = (inWholeMinutes % 60).toInt()
        val seconds = (inWholeSeconds % 60).toInt()
        val nanoseconds = (inWholeNanoseconds % 1_000_000_000).toInt()

        //  Get the string
        var durationString: String? = ""

        //  Append days (if applicable)
        if (days > 0) {  durationString+= "${days}d, " }

        //  Append hours (if applicable)
        if (hours > 0) {  durationString+= "${hours}h, " }

        //  Append minutes (if applicable)
        if (minutes > 0) {  durationString += "${minutes}m, " }

        //  Append seconds (if applicable)
        if (seconds > 0) {  durationString += "${seconds}s" }

        return durationString.orEmpty().removeSuffix(", ")

    }else return ""
}
