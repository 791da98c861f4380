/*
 * Destinations a standings event can lead to; toString returns the destination string, and overall
 * standings reuses the screen constant.
 */
package com.jalvolia.core.fantasy.megacontests.tracking

enum class MegaContestStandingsDestination private constructor(val destinationName: String) {
    OVERALL_STANDINGS(MegaContestEvent.MULTI_SERIES_SCREEN),
    GAMECENTER("gamecenter");

    override fun toString(): String {
        return destinationName
    }
}
