/*
 * Declares builders for lineup rows: a live row built from a scored entry and its lineup, and an
 * upcoming row built from a lineup and the upcoming contests response.
 */
package com.jalvolia.core.fantasy.contests.factory

import com.jalvolia.common.apiclient.contests.contracts.UpcomingContestsResponse
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntryResponse
import com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import io.reactivex.subjects.BehaviorSubject

/**
 * Factory for creating [BaseLineupItemViewModel]s
 */
interface LineupItemViewModelFactory {
    /**
     * The live row takes both filter subjects, while the upcoming row takes only the sport
     * subject.
     */
    fun createLiveLineupItemViewModel(
        scoredEntryResponse: ScoredEntryResponse,
        lineup: LineupResponse,
        contests: List<DkContestItem>,
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        isMyContests: Boolean,
    ): BaseLineupItemViewModel

    /**
     * onStoreLineups is a callback with no arguments handed to the row. alertedDraftableIds
     * arrives here as a plain Set of Int ids, whereas UpcomingViewModelFactory passes the same
     * kind of ids as a BehaviorSubject.
     */
    @Suppress("kotlin:S1472")
    fun createUpcomingLineupItemViewModel(
        lineup: LineupResponse,
        contests: List<DkContestItem>,
        contestEnteredResponse: UpcomingContestsResponse,
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        isBulkEntryEnabled: Boolean,
        onStoreLineups: () -> Unit,
        alertedDraftableIds: Set<Int>,
    ): BaseLineupItemViewModel
}
