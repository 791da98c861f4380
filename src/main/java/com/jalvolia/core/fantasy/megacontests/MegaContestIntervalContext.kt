/*
 * Holds one mega contest id together with an event tracker, so that clicks on contest rows in an
 * interval's standings are reported against that mega contest as overall-standings events.
 */
package com.jalvolia.core.fantasy.megacontests

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.fantasy.megacontests.tracking.MegaContestEvent
import com.jalvolia.core.fantasy.megacontests.tracking.MegaContestStandingsEventData
import com.jalvolia.core.fantasy.megacontests.tracking.MegaContestStandingsStatus

/**
 * Context specific to a MegaContest interval.
 */
class MegaContestIntervalContext(private val megaContestId: Int, val eventTracker: EventTracker) {

    fun trackClickEvent(contestKey: String, isLive: Boolean) {
        // A live interval is reported as LIVE_INTERVAL, and any other interval (isLive false) as
        // RECENT_INTERVAL.
        val standingStatus = if (isLive) MegaContestStandingsStatus.LIVE_INTERVAL else MegaContestStandingsStatus.RECENT_INTERVAL
        eventTracker.trackEvent(MegaContestEvent.OverallStandings(MegaContestStandingsEventData.ClickContestRow(contestKey, megaContestId,  standingStatus)))
    }
}
