/*
 * Declares the draft state that the queue tab reads: the queued players, the last drafted player
 * and draft-phase flags as replaying subjects, plus ids and queue operations.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.queuetab

import com.jalvolia.core.models.SnakeDraftablePlayer

import io.reactivex.subjects.BehaviorSubject

interface QueueTabDraftManager {
    val lastSelection: BehaviorSubject<Int>

    /**
     * SnakeQueueTabViewModel reads these ids each time it rebuilds its rows, so a change here
     * reaches only rows built afterwards.
     */
    var contestId: Long
    var draftGroupId: Int
    var entryId: Long

    val playersInQueue: BehaviorSubject<List<SnakeDraftablePlayer>>

    val lastDraftedPlayer: BehaviorSubject<Pair<SnakeDraftablePlayer, Boolean>>

    //observing draft state
    val isDraftOngoing: BehaviorSubject<Boolean>
    val isDraftStarted: BehaviorSubject<Boolean>
    val isOnClock: BehaviorSubject<Boolean>

    fun markAsUnavailable(draftablePlayer: SnakeDraftablePlayer)

    fun reArrangeQueue(draftablePlayers: List<SnakeDraftablePlayer>)

    fun isPlayerQueued(draftablePlayer: SnakeDraftablePlayer?): Boolean

}
