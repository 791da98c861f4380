/*
 * Declares builders for single lineup rows in two states, upcoming and live. Both take the
 * LineupResponse and its contest list and return BaseLineupItemViewModel, so either kind can be
 * held through that one type.
 */
package com.jalvolia.core.fantasy.contests.mvc.factory

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntryResponse
import com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import io.reactivex.subjects.BehaviorSubject

interface LineupItemViewModelFactory {

    /**
     * Takes plain values rather than subjects, except for the sport key. onStoreLineups is a
     * callback the caller supplies, and alertedDraftableIds is a fixed Set, not a stream.
     */
    fun createUpcomingLineupItemViewModel(
        lineup: LineupResponse,
        contests: List<DkContestItem>,
        contestEnteredResponse: ContestEnteredResponse,
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        isBulkEntryEnabled: Boolean,
        onStoreLineups: () -> Unit,
        alertedDraftableIds: Set<Int>
    ): BaseLineupItemViewModel

    /**
     * Also takes the ScoredEntryResponse, the style subject and an isMyContests flag.
     */
    fun createLiveLineupItemViewModel(
        scoredEntryResponse: ScoredEntryResponse,
        lineup: LineupResponse,
        contests: List<DkContestItem>,
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        isMyContests: Boolean
    ): BaseLineupItemViewModel
}
