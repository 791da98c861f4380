/*
 * Holds the three hex color strings that a network empty cell parses at construction. Fields left
 * unset fall back to the companion defaults.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty

data class NetworkPlayerCellTheming(
    val backgroundColorHex: String = DEFAULT_BACKGROUND,
    val arrowColorHex: String = DEFAULT_ARROW,
    val textColorHex: String = DEFAULT_TEXT,
) {
    companion object {
        const val DEFAULT_BACKGROUND = "#FFFFFF"
        const val DEFAULT_ARROW = "#ABABAB"
        const val DEFAULT_TEXT = "#6F6F6F"
    }
}
