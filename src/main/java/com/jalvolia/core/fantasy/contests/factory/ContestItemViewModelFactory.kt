/*
 * Declares how one contest row is built from a single DkContestItem for the live, mega-contest and
 * upcoming lists. Most arguments of the first two methods have defaults, so a plain live row needs
 * only the contest type and the item. Those defaults mean live, not head-to-head, an empty
 * allEntries list, and no winnings subject, tracker or context.
 */
package com.jalvolia.core.fantasy.contests.factory

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsContext
import com.jalvolia.core.fantasy.megacontests.MegaContestIntervalContext
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface ContestItemViewModelFactory {
    /**
     * Only this method takes a MegaContestIntervalContext. Defaults on an interface method apply
     * at the call site, and Kotlin forbids an override from redeclaring them. Changing a default
     * here therefore changes every caller that leaves that argument out.
     */
    fun createContestItemViewModel(
        contestType: BaseContestSectionItemViewModel.Companion.ContestType,
        contestItem: DkContestItem,
        allEntries: List<DkContestItem> = listOf(),
        isLive: Boolean = true,
        isH2H: Boolean = false,
        winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>? = null,
        megaIntervalContext: MegaContestIntervalContext? = null,
        eventTracker: EventTracker? = null,
        myContestsContext: MyContestsContext? = null
    ): BaseContestItemViewModel

    /**
     * It takes the same parameters as createContestItemViewModel, except for the mega interval
     * context.
     */
    fun createMegaContestItemViewModel(
        contestType: BaseContestSectionItemViewModel.Companion.ContestType,
        contestItem: DkContestItem,
        allEntries: List<DkContestItem> = listOf(),
        isLive: Boolean = true,
        isH2H: Boolean = false,
        winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>? = null,
        eventTracker: EventTracker? = null,
        myContestsContext: MyContestsContext? = null
    ): BaseContestItemViewModel

    /**
     * This method has no defaults, so every caller must pass the full entry list, a nullable
     * BulkEntryViewModel and the sport subject. Although it is named sportFilterKeyObservable, it
     * is a BehaviorSubject and so replays the last sport to each new subscriber.
     */
    fun createUpcomingContestItemViewModel(
        contestType: BaseContestSectionItemViewModel.Companion.ContestType,
        contestItem: DkContestItem,
        allEntries: List<DkContestItem>,
        bulkEntryViewModel: BulkEntryViewModel?,
        sportFilterKeyObservable: BehaviorSubject<SportFilter>,
        entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>?
    ): BaseContestItemViewModel
}
