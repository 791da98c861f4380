/*
 * Builds the live, recent and upcoming draft-group item view models. Each call combines the
 * contests and filter subjects supplied by the caller with services fixed when the factory is
 * constructed. The same contestItemFactory is passed to every variant so that the draft-group view
 * models can build the item view models for their contests. Live and recent variants share one
 * lifecycle provider read at construction. The upcoming variant is given the contextProvider
 * itself instead.
 */
package com.jalvolia.core.fantasy.contests.factory.impl

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestDraftGroupItemViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory
import com.jalvolia.core.fantasy.contests.live.LiveContestDraftGroupItemViewModel
import com.jalvolia.core.fantasy.contests.recent.RecentContestDraftGroupItemViewModel
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestDraftGroupItemViewModel
import com.jalvolia.core.fantasy.util.ContestKey
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * All dependencies are public vals supplied at construction and passed unchanged into the view
 * models. Each create call builds a new view model, and the factory holds no per-call state.
 */
class ContestDraftGroupItemViewModelFactoryImpl(
    val contextProvider: ContextProvider,
    val resourceLookup: ResourceLookup,
    val dateManager: DateManager,
    val navigator: Navigator,
    val currentUserProvider: CurrentUserProvider,
    val eventTracker: EventTracker,
    val contestItemFactory: ContestItemViewModelFactory
) : ContestDraftGroupItemViewModelFactory {

    /**
     * Evaluated once in the property initializer, not on each create call. Every live and recent
     * view model from this factory therefore receives the same provider object.
     */
    val lifecycleProvider : LifecycleProvider<*> = contextProvider.getLifecycle()

    /**
     * Only the live variant receives winningsUpdateSubject, together with the navigator and the
     * date manager. Arguments are positional, so any change to the
     * LiveContestDraftGroupItemViewModel constructor order must be matched here.
     */
    override fun createLiveDraftGroupItemViewModel(
        draftGroupKey: String,
        contestType: BaseContestSectionItemViewModel.Companion.ContestType,
        contests: List<DkContestItem>,
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
        isMyContests: Boolean
    ): BaseContestDraftGroupItemViewModel =
        LiveContestDraftGroupItemViewModel(
            draftGroupKey, contestType, contests,
            sportFilterKeySubject, styleFilterKeySubject, navigator, lifecycleProvider, dateManager,
            resourceLookup, contestItemFactory, winningsUpdateSubject, eventTracker, isMyContests
        )

    /**
     * The recent variant takes no draft-group key and no update subject. Apart from its inputs, it
     * gets only the shared lifecycle provider, the item factory, the tracker and the my-contests
     * flag.
     */
    override fun createRecentDraftGroupItemViewModel(
        contestType: BaseContestSectionItemViewModel.Companion.ContestType,
        contests: List<DkContestItem>,
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        isMyContests: Boolean
    ): BaseContestDraftGroupItemViewModel =
        RecentContestDraftGroupItemViewModel(
            contestType,
            contests,
            sportFilterKeySubject, styleFilterKeySubject, lifecycleProvider, contestItemFactory, eventTracker, isMyContests
        )

    /**
     * The style filter arrives as a plain Observable rather than a BehaviorSubject, and the
     * entry-fee subject may be null. contests is passed before contestType here, which is the
     * reverse of this method's parameter order, to match the upcoming view model's constructor.
     */
    override fun createUpcomingDraftGroupItemViewModel(
        draftGroupKey: String,
        contestType: BaseContestSectionItemViewModel.Companion.ContestType,
        contests: List<DkContestItem>,
        styleFilterKeyObservable: Observable<StyleFilter>,
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>?,
        bulkEntryViewModelMap: Map<ContestKey, BulkEntryViewModel>
    ): BaseContestDraftGroupItemViewModel =
        UpcomingContestDraftGroupItemViewModel(
            draftGroupKey,
            contests,
            contestType,
            styleFilterKeyObservable,
            sportFilterKeySubject,
            entryFeeUpdateSubject,
            contextProvider,
            bulkEntryViewModelMap,
            resourceLookup, dateManager, navigator,
            currentUserProvider,
            eventTracker, contestItemFactory)
}
