/*
 * Derives display text and a color for one player cell from raw position and injury values.
 */
package com.jalvolia.core.merchandising.lineuppicker.viewmodel

import com.jalvolia.core.merchandising.R

class PlayerViewModel(val id: Int, playerPosition: String, val playerPositionDescription: String
                      , val playerShortName: String, val playerFullName: String
                      , playerInjury: String?) {

    private val yellowInjuries: List<String> = listOf("Q", "P", "DTD")
    /**
     * Keeps at most two characters, so "ABCD" becomes "AB".
     */
    val positionDisplay: String = if (playerPosition.length > 2) playerPosition.substring(0, 2) else playerPosition
    /**
     * Q, P or DTD give yellow; anything else, even null, gives red.
     */
    val playerInjuryColor = if (yellowInjuries.contains(playerInjury)) R.color.app_yellow_primary else R.color.app_red_primary
    /**
     * Null, or "None" in any letter case, shows as blank.
     */
    val playerInjuryDisplay = if (playerInjury == null || playerInjury.equals("None", ignoreCase = true)) "" else playerInjury
}
