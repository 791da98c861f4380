/*
 * Enum whose entries print as their lowercase source names, since toString returns sourceName.
 */
package com.jalvolia.core.common.navigation.bundles

enum class MegaContestStandingsSource(val sourceName: String) {
    LIVE("live"),
    RECENT("recent"),
    HOMESCREEN_TILE("homescreen_activity_tile");

    override fun toString(): String {
        return sourceName
    }
}
