/*
 * Drives the recent-contests screen. On construction it tracks a start-load event and creates the
 * contests view model through the recent factory. That view model is wired to the sport, style,
 * winnings, entries and filter-map subjects inherited from the base class. Resume and stop are
 * forwarded to it, and each stop also tracks an unload event.
 */
package com.jalvolia.core.fantasy.contests.recent

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.promogame.PromoGameViewModel
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.tracking.events.contests.ContestsEvent
import com.jalvolia.core.common.tracking.events.contests.recent.RecentContestsEventData
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragmentViewModel
import com.jalvolia.core.fantasy.contests.factory.FilterViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.RecentViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.WinningsViewModelFactory
import com.trello.rxlifecycle2.LifecycleProvider

class RecentContestsFragmentViewModel(
    recentViewModelFactory: RecentViewModelFactory,
    winningsViewModelFactory: WinningsViewModelFactory,
    filterViewModelFactory: FilterViewModelFactory,
    val eventTracker: EventTracker,
    val remoteConfigManager: RemoteConfigManager,
    val currentUserProvider: CurrentUserProvider,
    val lifecycleProvider: LifecycleProvider<*>,
    val promoGameViewModel: PromoGameViewModel,
    val featureFlagValueProvider: FeatureFlagValueProvider,
    val isMyContests: Boolean
) : BaseContestsFragmentViewModel(
    filterViewModelFactory,
    winningsViewModelFactory,
    eventTracker,
    isMyContests
) {
    /**
     * Always true for this screen.
     */
    override fun isEpoxyEnabled(): Boolean = true

    override fun onResume() {
        contestsViewModel.onResume()
    }

    override fun onStop() {
        // The child view model is stopped before the unload event is tracked, and this happens on
        // every stop, not just the last one.
        contestsViewModel.onStop()
        eventTracker.trackEvent(ContestsEvent.RecentContestsEvent(RecentContestsEventData.Unload()))
    }

    init {
        // The base class constructor has already run, so the subjects passed below exist here.
        // onResume and onStop rely on contestsViewModel being assigned in this block.
        eventTracker.trackEvent(ContestsEvent.RecentContestsEvent(RecentContestsEventData.StartLoadEvent()))
        contestsViewModel =
            recentViewModelFactory.createContestsViewModel(
                sportFilterKeySubject,
                styleFilterKeySubject,
                winningsValueMapSubject,
                entriesValueMapSubject,
                filterMapSubject,
                isMyContests
            )
    }

    companion object {
        const val RECENT_CONTEST_DAYS_FILTER = "7"
    }
}
