/*
 * Declares how the live, recent and upcoming sections build a BaseContestDraftGroupItemViewModel
 * from the contests of one draft group, together with Rx subjects shared with the caller. The
 * sport and style filters arrive as BehaviorSubjects, so a view model created later still gets the
 * current selection when it subscribes. Winnings and entry-fee updates use PublishSubjects of
 * (sport, style, amount) triples, and a PublishSubject delivers only what is emitted after a
 * subscriber attaches.
 */
package com.jalvolia.core.fantasy.contests.factory

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.util.ContestKey
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface ContestDraftGroupItemViewModelFactory {
    /**
     * The live variant is the only one that takes both a draft group key and a non-null winnings
     * update subject.
     */
    fun createLiveDraftGroupItemViewModel(
        draftGroupKey: String,
        contestType: BaseContestSectionItemViewModel.Companion.ContestType,
        contests: List<DkContestItem>,
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
        isMyContests: Boolean
    ): BaseContestDraftGroupItemViewModel

    /**
     * The recent variant takes no draft group key and no update subject, only the two filter
     * subjects.
     */
    @Suppress("kotlin:S1472")
    fun createRecentDraftGroupItemViewModel(
        contestType: BaseContestSectionItemViewModel.Companion.ContestType,
        contests: List<DkContestItem>,
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        isMyContests: Boolean
    ): BaseContestDraftGroupItemViewModel

    /**
     * Here the style filter is a plain Observable, so this view model can read style changes but
     * cannot push them. The entry-fee subject is nullable. Each contest's BulkEntryViewModel is
     * looked up by ContestKey, and a key missing from the map yields null.
     */
    fun createUpcomingDraftGroupItemViewModel(
        draftGroupKey: String,
        contestType: BaseContestSectionItemViewModel.Companion.ContestType,
        contests: List<DkContestItem>,
        styleFilterKeyObservable: Observable<StyleFilter>,
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>?,
        bulkEntryViewModelMap: Map<ContestKey, BulkEntryViewModel>
    ): BaseContestDraftGroupItemViewModel
}
