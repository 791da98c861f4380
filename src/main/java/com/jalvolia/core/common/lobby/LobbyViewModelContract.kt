/*
 * Declares what a lobby view model exposes, such as a BehaviorSubject that replays the current
 * contest group item to each new subscriber, and the calls that enter a contest with several
 * lineups, track or apply filters and load lineups.
 */
package com.jalvolia.core.common.lobby

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupItem
import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.lineuppicker.LobbyLineupPickerCellViewModel
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal

interface LobbyViewModelContract {
    val currentContestBehaviorSubject: BehaviorSubject<ContestGroupItem>
    val draftType: DraftType
    val currentResId: Int

    /**
     * Takes the contest id, every chosen lineup picker cell and the entry fee as a BigDecimal, so
     * the amount stays exact.
     */
    fun onContestMultiEnterWithLineups(contestId: Int, lineups: List<LobbyLineupPickerCellViewModel>, entryFee: BigDecimal)

    //filter functions
    fun trackQuickFilterItemSelection(name: String, filterConfiguration: Map<String, Any>, isSelected: Boolean, isDefault: Boolean)

    fun applyNewFilterConfig(contestFilterConfiguration: ContestFilterConfiguration)

    fun resetFilter()

    fun loadLineup(expandContestCellAction: () -> Unit)
}
