/*
 * Holds one drafted player's display fields, deriving a short position label plus an injury tag
 * and its color.
 */
package com.jalvolia.core.common.lineuppicker

import com.jalvolia.core.common.R

class PlayerViewModel(
        val id: Int,
        val playerPosition: String,
        val playerShortName: String,
        val playerFullName: String,
        playerInjury: String?
) {
    private val yellowInjuries = listOf("Q", "P", "DTD")

    /**
     * For example, "UTIL" shows as "UT"; positions of one or two letters pass through unchanged.
     */
    val positionDisplay: String = if (playerPosition.length > 2) playerPosition.substring(0, 2) else playerPosition
    /**
     * Q, P and DTD get the warning color; every other value, including null, gets the negative
     * color even when the tag is hidden.
     */
    val playerInjuryColor = if (yellowInjuries.contains(playerInjury)) R.color.warningPrimary else R.color.negativePrimary
    /**
     * A null tag or "None" in any letter case shows nothing.
     */
    val playerInjuryDisplay = if (playerInjury == null || playerInjury.equals("None", ignoreCase = true)) "" else playerInjury
}
