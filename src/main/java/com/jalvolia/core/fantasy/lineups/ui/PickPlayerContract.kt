/*
 * Declares the callbacks a pick-player screen implements. Sorting is requested through an executor
 * command's progress together with the sort view model and the interactor. The other callbacks
 * react to a competition's depth charts, scrolling, a pick, an info request or an index change,
 * and take the lineup slot or lineup state they apply to.
 */
package com.jalvolia.core.fantasy.lineups.ui

import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.fantasy.lineups.interactor.LineupState
import com.jalvolia.core.fantasy.lineups.interactor.PickPlayerInteractor
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.CompetitionFilterItem
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.PlayerSortViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel

interface PickPlayerContract {
    fun promptForPlayerSort(command: ExecutorCommand<PlayerSortViewModel>.Progress, sortViewModel: PlayerSortViewModel, pickPlayerInteractor: PickPlayerInteractor)
    fun onDepthChartsForCompetition(competitionFilterItem: CompetitionFilterItem)
    /**
     * The suggested position is nullable, so implementations must handle the case where no
     * position is suggested.
     */
    fun scrollToFirstAffordablePlayerCell(suggestedPosition: Int?)
    /**
     * The slot index tells the implementation which lineup slot the picked player should fill.
     */
    fun onPlayerPicked(draftable: PlayerCellActionPaneViewModel, slotIndex: Int)
    fun onPlayerInfo(draftable: UpcomingPlayerCellViewModel, slotIndex: Int)
    fun updateIndex(newIndex: Int, state: LineupState)
}
