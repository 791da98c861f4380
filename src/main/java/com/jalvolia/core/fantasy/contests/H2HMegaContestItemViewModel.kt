/*
 * Shows a mega contest as a head-to-head row, reusing every display value the parent computes but
 * replacing what a click does. The parent gets no interval context. Instead of the game center, a
 * click opens mega contest standings for the contest's detail key, with a live or recent source.
 */
package com.jalvolia.core.fantasy.contests

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.MegaContestStandingsBundleArgs
import com.jalvolia.core.common.navigation.bundles.MegaContestStandingsSource
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel.Companion.ContestType
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsContext
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsEvent
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsPrimaryTab
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsSecondaryTab

/**
 * Passing a null interval context leaves isMegaContestInterval false in the parent.
 */
class H2HMegaContestItemViewModel(
    contestType: ContestType,
    contestItem: DkContestItem,
    navigator: Navigator,
    isLive: Boolean,
    dateManager: DateManager,
    resourceLookup: ResourceLookup,
    eventTracker: EventTracker? = null,
    myContestsContext: MyContestsContext?,
) : H2HContestItemViewModel(
    contestType = contestType,
    contestItem = contestItem,
    navigator = navigator,
    isLive = isLive,
    dateManager = dateManager,
    resourceLookup = resourceLookup,
    megaContestIntervalContext = null,
    eventTracker = eventTracker,
    myContestsContext = myContestsContext,
) {

    /**
     * Chosen once at construction from isLive; live maps to LIVE and anything else to RECENT.
     */
    val source =
        if (isLive) MegaContestStandingsSource.LIVE else MegaContestStandingsSource.RECENT

    /**
     * Does not call the parent, so neither interval tracking nor the lineup game center event
     * happens here. Only contest details is tracked, when both the context and the tracker are
     * present.
     */
    override fun onContestItemClick() {
        // Track contest details click event
        myContestsContext?.let { myContestsContext ->
            eventTracker?.trackEvent(
                MyContestsEvent.ClickContestDetails(
                    primaryTab = if (isLive) MyContestsPrimaryTab.LIVE else MyContestsPrimaryTab.RECENT,
                    secondaryTab = if (!isLive) null else MyContestsSecondaryTab.CONTESTS,
                    sportId = myContestsContext.sportId,
                    contestId = myContestsContext.contestId,
                    sportFilterValue = myContestsContext.sportFilterValue,
                    gameStyleFilterValue = myContestsContext.gameStyleFilterValue
                )
            )
        }

        // The key comes from contestDetail, not from the item's own contestKey. A missing detail
        // sends an empty key, and contestName is already empty in that case.
        navigator.startMegaContestStandingsActivity(
            MegaContestStandingsBundleArgs(
                megaContestKey = contestItem.contestDetail?.contestKey ?: "",
                megaContestName = contestName,
                isLive = isLive,
                source = source
            )
        )
    }
}
