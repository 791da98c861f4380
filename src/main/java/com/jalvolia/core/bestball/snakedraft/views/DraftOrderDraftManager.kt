/*
 * Defines the draft state a draft-order view reads: a lookup of draftable players by id, the
 * current snake entry, and BehaviorSubject streams for the board, last pick, round text, timer and
 * clock turn.
 */
package com.jalvolia.core.bestball.snakedraft.views

import com.jalvolia.core.bestball.snakedraft.DraftTimerState
import com.jalvolia.core.bestball.snakedraft.SnakeEntry
import com.jalvolia.core.bestball.snakedraft.UserDraftOrder
import com.jalvolia.core.models.SnakeDraftablePlayer

import io.reactivex.subjects.BehaviorSubject

interface DraftOrderDraftManager {
    fun getPlayerByPlayerId(playerId: Int): SnakeDraftablePlayer?
    val snakeEntryData: SnakeEntry?
    val draftBoard: BehaviorSubject<Pair<UserDraftOrder, List<UserDraftOrder>>>
    /**
     * Each BehaviorSubject replays its latest value to new subscribers, so a view bound mid-draft
     * gets the current state at once.
     */
    val lastDraftedPlayer: BehaviorSubject<Pair<SnakeDraftablePlayer, Boolean>>
    val draftRoundDescription: BehaviorSubject<String>
    val lastSelection: BehaviorSubject<Int>
    val nextUserOnClock: BehaviorSubject<Boolean>
    val draftTimerState: BehaviorSubject<DraftTimerState>
}
