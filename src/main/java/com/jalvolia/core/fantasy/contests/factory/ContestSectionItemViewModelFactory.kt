/*
 * Declares builders for one contest section per timeframe. Each takes a whole list of
 * DkContestItem and returns a BaseContestSectionItemViewModel. The parameters match
 * ContestDraftGroupItemViewModelFactory, minus the draft group key.
 */
package com.jalvolia.core.fantasy.contests.factory

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.util.ContestKey
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface ContestSectionItemViewModelFactory {
    /**
     * If winningsUpdateSubject is left out, each call creates its own new PublishSubject that the
     * caller never holds. In that case nothing outside the view model can observe the winnings
     * emitted on it.
     */
    fun createLiveSectionItemViewModel(
        contestType: BaseContestSectionItemViewModel.Companion.ContestType,
        contests: List<DkContestItem>,
        sportFilterKeyObservable: BehaviorSubject<SportFilter>,
        styleFilterKeyObservable: BehaviorSubject<StyleFilter>,
        winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>> = PublishSubject.create<Triple<SportFilter, StyleFilter, Double>>(),
        isMyContests: Boolean
    ): BaseContestSectionItemViewModel

    /**
     * The recent section takes no winnings or entry-fee subject.
     */
    @Suppress("kotlin:S1472")
    fun createRecentSectionItemViewModel(
        contestType: BaseContestSectionItemViewModel.Companion.ContestType,
        contests: List<DkContestItem>,
        sportFilterKeyObservable: BehaviorSubject<SportFilter>,
        styleFilterKeyObservable: BehaviorSubject<StyleFilter>,
        isMyContests: Boolean
    ): BaseContestSectionItemViewModel

    /**
     * The upcoming section gets style as a read-only Observable, sport as a BehaviorSubject and
     * its bulk-entry view models keyed by ContestKey. The entry-fee subject may be null.
     */
    fun createUpcomingSectionItemViewModel(
        contestType: BaseContestSectionItemViewModel.Companion.ContestType,
        contests: List<DkContestItem>,
        bulkEntryViewModelMap: Map<ContestKey, BulkEntryViewModel>,
        sportFilterKeyObservable: BehaviorSubject<SportFilter>,
        styleFilterKeyObservable: Observable<StyleFilter>,
        entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>?
    ): BaseContestSectionItemViewModel
}
