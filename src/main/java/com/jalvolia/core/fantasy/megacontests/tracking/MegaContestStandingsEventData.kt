/*
 * Builds the event data for each standings-screen interaction. Every subclass fixes its
 * MegaContestStandingsAction and passes the mega contest id to the base class. The private
 * constructor keeps the variants to the nested classes here. Load and ClickContestRow also carry a
 * fixed destination, overall standings or gamecenter, along with their source, or their contest
 * key and status.
 */
package com.jalvolia.core.fantasy.megacontests.tracking

import com.jalvolia.core.common.navigation.bundles.MegaContestStandingsSource
import com.jalvolia.core.fantasy.megacontests.tracking.MegaContestStandingsAction.CLICK_BACK
import com.jalvolia.core.fantasy.megacontests.tracking.MegaContestStandingsAction.CLICK_CONTEST_ROW
import com.jalvolia.core.fantasy.megacontests.tracking.MegaContestStandingsAction.CLICK_VIEW_ALL
import com.jalvolia.core.fantasy.megacontests.tracking.MegaContestStandingsAction.LOAD
import com.jalvolia.core.fantasy.megacontests.tracking.MegaContestStandingsAction.UNLOAD

abstract class MegaContestStandingsEventData private constructor(action : MegaContestStandingsAction, megaContestId: Int)
    : BaseMegaContestEventData(action, megaContestId) {

    class Load(val source: MegaContestStandingsSource, megaContestId: Int) : MegaContestStandingsEventData(LOAD, megaContestId) {

        val destination = MegaContestStandingsDestination.OVERALL_STANDINGS
    }

    class Unload(megaContestId: Int) : MegaContestStandingsEventData(UNLOAD, megaContestId)

    /**
     * contestStatus records whether the tapped row belonged to the live or the recent interval.
     */
    class ClickContestRow(val contestKey: String, megaContestId: Int, val contestStatus: MegaContestStandingsStatus) : MegaContestStandingsEventData(CLICK_CONTEST_ROW, megaContestId) {

        val destination = MegaContestStandingsDestination.GAMECENTER
    }

    class ClickViewAll(megaContestId: Int) : MegaContestStandingsEventData(CLICK_VIEW_ALL, megaContestId)

    class ClickBack(megaContestId: Int) : MegaContestStandingsEventData(CLICK_BACK, megaContestId)

}
