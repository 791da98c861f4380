/*
 * Adapts the classic contest row for mega contests by passing all its arguments to
 * ClassicContestItemViewModel, with null in the slot after featureFlagValueProvider. It hides PMR
 * and shows winnings only when they are positive. On click it logs an event, then opens mega
 * contest standings. The isLive flag decides both the standings source and the tracking tabs.
 */
package com.jalvolia.core.fantasy.contests

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.MegaContestStandingsBundleArgs
import com.jalvolia.core.common.navigation.bundles.MegaContestStandingsSource
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsContext
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsEvent
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsPrimaryTab
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsSecondaryTab
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserContestUpdatesProvider
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.trello.rxlifecycle2.LifecycleProvider

import io.reactivex.subjects.PublishSubject

/**
 * Defines a Classic Mega Contest entry
 */
class ClassicMegaContestItemViewModel(
    contestType: BaseContestSectionItemViewModel.Companion.ContestType,
    contestItem: DkContestItem,
    allEntries: List<DkContestItem>,
    navigator: Navigator,
    isLive: Boolean,
    dateManager: DateManager,
    resourceLookup: ResourceLookup,
    lifecycleProvider: LifecycleProvider<*>,
    userContestUpdatesProvider: UserContestUpdatesProvider?,
    winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>?,
    featureFlagValueProvider: FeatureFlagValueProvider?,
    eventTracker: EventTracker?,
    myContestsContext: MyContestsContext?,
    contextProvider: ContextProvider
) : ClassicContestItemViewModel(
    contestType,
    contestItem,
    allEntries,
    navigator,
    isLive,
    dateManager,
    resourceLookup,
    lifecycleProvider,
    userContestUpdatesProvider,
    winningsUpdateSubject,
    featureFlagValueProvider,
    null,
    eventTracker,
    myContestsContext,
    contextProvider,
) {
    /**
     * Set once at construction, LIVE when isLive is true and RECENT otherwise; it is sent in the
     * standings bundle when the row is clicked.
     */
    val source = if (isLive) {
        MegaContestStandingsSource.LIVE
    } else {
        MegaContestStandingsSource.RECENT
    }

    /**
     * Winnings must be strictly positive to show, so an initialWinningsValue of 0.0 gives false
     * and 12.5 gives true.
     */
    public override val isInitialWinningsVisible: Boolean get() {
        return initialWinningsValue > 0
    }

    /**
     * Each read builds a new BehaviorProperty seeded with the initial visibility, after which it
     * follows winningsValue mapped through the same greater-than-zero check.
     */
    override val isWinningsVisible: LiveProperty<Boolean>
        get() = BehaviorProperty(
            isInitialWinningsVisible,
            winningsValue.map { it > 0 }
        )

    /**
     * The getter always returns false and the setter discards its value, so any write from the
     * base class leaves PMR hidden.
     */
    override var isPmrVisible: Boolean
        get() = false
        set(value) {
            // For Classic Mega, no PMR is supported
        }

    override fun onContestItemClick() {
        // The event is only sent when both myContestsContext and eventTracker are non-null, but
        // navigation below runs either way. A live row reports LIVE with CONTESTS, and any other
        // row reports RECENT with no secondary tab.
        myContestsContext?.let { context ->
            eventTracker?.trackEvent(
                MyContestsEvent.ClickContestDetails(
                    if (isLive) MyContestsPrimaryTab.LIVE else MyContestsPrimaryTab.RECENT,
                    // Only the Live tab reports a secondary tab
                    if (isLive) MyContestsSecondaryTab.CONTESTS else null,
                    context.sportId,
                    context.contestId,
                    context.sportFilterValue,
                    context.gameStyleFilterValue
                )
            )
        }
        // If contestDetail or its contestKey is null, an empty key is passed and the standings
        // screen is still started.
        getNavigator().startMegaContestStandingsActivity(
            MegaContestStandingsBundleArgs(contestItem.contestDetail?.contestKey ?: "", contestName, isLive, source)
        )
    }
}
