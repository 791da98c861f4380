/*
 * Names the two gamecenter pages a Players tab event can come from, each paired with its lowercase
 * sourcePage.
 */
package com.jalvolia.core.common.tracking.events.playerstab

enum class PlayersTabSource(val sourcePage: String) {
    GAMECENTER_RECENT("gamecenter_recent"),
    GAMECENTER_LIVE("gamecenter_live");

    /**
     * valueOf still expects GAMECENTER_LIVE, not gamecenter_live.
     */
    override fun toString(): String {
        return sourcePage
    }
}
