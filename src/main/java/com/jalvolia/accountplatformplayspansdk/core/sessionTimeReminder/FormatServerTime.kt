package com.jalvolia.accountplatformplayspansdk.core.sessionTimeReminder

import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats server time in code when it's supplied in Java Date (UTC) form.
 */

internal fun formatServerTime(
    siteExperienceServerTime: Date?,
    timeZoneAbbreviation: String,
    locale: Locale = Locale.getDefault()
): String {
    // A null date gives an empty string, with no abbreviation.
    return if (siteExperienceServerTime == null) "" else {

        val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, locale)
        // Fixed to UTC so the printed clock is the server's UTC time. The abbreviation is appended
        // only and never used for conversion.
        timeFormat.timeZone = TimeZone.getTimeZone("UTC")

        "${timeFormat.format(siteExperienceServerTime)} $timeZoneAbbreviation"
    }
}
