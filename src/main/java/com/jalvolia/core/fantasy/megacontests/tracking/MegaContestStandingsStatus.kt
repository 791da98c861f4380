/*
 * Interval that a tapped contest row belonged to; toString returns the lowercase status string.
 */
package com.jalvolia.core.fantasy.megacontests.tracking

enum class MegaContestStandingsStatus private constructor(val statusName: String) {
    LIVE_INTERVAL("live_interval"),
    RECENT_INTERVAL("recent_interval");

    override fun toString(): String {
        return statusName
    }
}
