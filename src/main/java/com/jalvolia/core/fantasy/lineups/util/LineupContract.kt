/*
 * Declares the callbacks a lineup screen implements. They cover actions on the whole lineup,
 * reserving, per-player actions from upcoming or empty player cells, the result of saving, and
 * closing the activity. Most lineup-wide actions receive the lineup view model so the
 * implementation can act on its current state.
 */
package com.jalvolia.core.fantasy.lineups.util

import android.content.Intent
import com.jalvolia.core.fantasy.lineups.interactor.LineupState
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel

interface LineupContract {
    fun onGenerateRandomLineup(validationSummary: ValidationSummaryViewModel)
    fun onClearLineup(lineupViewModel: LineupViewModel)
    fun onSaveLineup(lineupViewModel: LineupViewModel)
    fun onImportLineup(lineupViewModel: LineupViewModel)
    fun onOpenDraftAlerts(lineupViewModel: LineupViewModel)
    /**
     * The flag tells the implementation whether reserving is being switched on or off.
     */
    fun setReserveLineup(isReserving: Boolean)
    fun onPickPlayerForRosterPosition(playerCell: EmptyPlayerCellViewModel)
    /**
     * The index is nullable, so implementations must decide what to do when no position is given.
     */
    fun onPlayerRemoved(index: Int?)
    fun onPlayerInfo(upcomingPlayer: UpcomingPlayerCellViewModel)
    fun onPlayerLocked(upcomingPlayer: UpcomingPlayerCellViewModel)
    /**
     * A failed save delivers both the error and the lineup state at the time of the save, so the
     * handler can react using that state.
     */
    fun onSaveLineupFailure(ex: Throwable, lineupState: LineupState)
    fun onSaveLineupResultIntent(intent: Intent)
    fun closeActivity()
}
