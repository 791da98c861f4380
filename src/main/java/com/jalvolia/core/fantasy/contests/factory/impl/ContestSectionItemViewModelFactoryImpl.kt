/*
 * Builds the section view models for live, recent and upcoming contest lists, each time combining
 * the caller's contests and filter subjects with collaborators this factory holds. Every view
 * model made by one instance gets the same resource lookup, draft group item factory and lifecycle
 * provider, so they all follow one lifecycle. The live and upcoming builders pass arguments by
 * position, and the recent builder passes them by name.
 */
package com.jalvolia.core.fantasy.contests.factory.impl

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestDraftGroupItemViewModelFactory
import com.jalvolia.core.fantasy.contests.factory.ContestSectionItemViewModelFactory
import com.jalvolia.core.fantasy.contests.live.LiveContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.recent.RecentContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestSectionItemViewModel
import com.jalvolia.core.fantasy.util.ContestKey
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel
import com.trello.rxlifecycle2.LifecycleProvider

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import kotlin.Triple

/**
 * The constructor parameters stay public properties, and the context provider is read only once,
 * when lifecycleProvider is initialised.
 */
class ContestSectionItemViewModelFactoryImpl(
    val resourceLookup: ResourceLookup,
    val contextProvider: ContextProvider,
    val draftGroupItemFactory: ContestDraftGroupItemViewModelFactory,
) : ContestSectionItemViewModelFactory {

    /**
     * This is read from the context provider once, at construction, and every later builder call
     * reuses it instead of asking for the lifecycle again.
     */
    val lifecycleProvider: LifecycleProvider<*> = contextProvider.lifecycle

    /**
     * Arguments are passed by position, so their order must follow the live view model's
     * constructor. The two filter subjects come before resourceLookup, and the winnings subject,
     * whose triples carry a sport filter, a style filter and a Double, comes after the draft group
     * factory.
     */
    override fun createLiveSectionItemViewModel(
        contestType: BaseContestSectionItemViewModel.Companion.ContestType,
        contests: List<DkContestItem>,
        sportFilterKeyObservable: BehaviorSubject<SportFilter>,
        styleFilterKeyObservable: BehaviorSubject<StyleFilter>,
        winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
        isMyContests: Boolean
    ): BaseContestSectionItemViewModel = LiveContestSectionItemViewModel(
        contestType,
        contests,
        sportFilterKeyObservable,
        styleFilterKeyObservable,
        resourceLookup,
        lifecycleProvider,
        draftGroupItemFactory,
        winningsUpdateSubject,
        isMyContests,
    )

    /**
     * This takes the live builder's inputs minus the winnings subject. Named arguments map the
     * caller's filter observables onto the recent view model's subject parameters.
     */
    override fun createRecentSectionItemViewModel(
        contestType: BaseContestSectionItemViewModel.Companion.ContestType,
        contests: List<DkContestItem>,
        sportFilterKeyObservable: BehaviorSubject<SportFilter>,
        styleFilterKeyObservable: BehaviorSubject<StyleFilter>,
        isMyContests: Boolean
    ): BaseContestSectionItemViewModel = RecentContestSectionItemViewModel(
        contestType = contestType,
        contests = contests,
        resourceLookup = resourceLookup,
        sportFilterKeySubject = sportFilterKeyObservable,
        styleFilterKeySubject = styleFilterKeyObservable,
        lifecycleProvider = lifecycleProvider,
        draftGroupItemFactory = draftGroupItemFactory,
        isMyContests = isMyContests,
    )

    /**
     * This builder differs from the other two in several ways. It takes a bulk entry view model
     * per contest key, accepts the style filter as any Observable rather than a BehaviorSubject,
     * and takes no isMyContests flag. It also forwards a nullable entry fee subject unchanged.
     */
    override fun createUpcomingSectionItemViewModel(
        contestType: BaseContestSectionItemViewModel.Companion.ContestType,
        contests: List<DkContestItem>,
        bulkEntryViewModelMap: Map<ContestKey, BulkEntryViewModel>,
        sportFilterKeyObservable: BehaviorSubject<SportFilter>,
        styleFilterKeyObservable: Observable<StyleFilter>,
        entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>?
    ): BaseContestSectionItemViewModel = UpcomingContestSectionItemViewModel(
        contestType,
        contests,
        bulkEntryViewModelMap,
        sportFilterKeyObservable,
        styleFilterKeyObservable,
        entryFeeUpdateSubject,
        resourceLookup,
        lifecycleProvider,
        draftGroupItemFactory
    )
}
