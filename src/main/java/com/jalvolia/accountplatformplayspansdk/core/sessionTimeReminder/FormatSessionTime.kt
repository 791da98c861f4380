package com.jalvolia.accountplatformplayspansdk.core.sessionTimeReminder

import android.text.format.DateUtils

/**
 * Formats the session time based on the provided total session seconds.
 * Returns the elapsed time as a string such as "MM:SS" or "H:MM:SS".
 *
 * @param activePlayspanAgeInSeconds The total number of seconds in the session.
 * @return A formatted string representing the session time.
 */

internal fun formatSessionTime(activePlayspanAgeInSeconds: Int): String {
    // 75 seconds gives "01:15", and 3725 gives "1:02:05". The hour field appears only from 3600
    // up.
    return DateUtils.formatElapsedTime(activePlayspanAgeInSeconds.toLong())
}
