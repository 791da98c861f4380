/*
 * Extends the search contract with the players tab's draft actions: sorting, marking players
 * unavailable, queue edits and a drafted-player visibility toggle. It also exposes draft state as
 * BehaviorSubjects, which replay their latest value to each new subscriber.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.playerstab

import com.jalvolia.core.bestball.snakedraft.SortType
import com.jalvolia.core.models.SnakeDraftablePlayer
import io.reactivex.subjects.BehaviorSubject
import kotlin.Pair

/**
 * Responsible for interactions from the player tab
 */
interface PlayersTabDraftManager : PlayerSearchManager {
    fun setSortType(sortType: SortType)
    val lastDraftedPlayer: BehaviorSubject<Pair<SnakeDraftablePlayer, Boolean>>
    fun markAsUnavailable(draftablePlayer: SnakeDraftablePlayer)
    fun addPlayerToQueue(draftablePlayer: SnakeDraftablePlayer): List<Int>?
    fun removePlayerFromQueue(draftablePlayer: SnakeDraftablePlayer): List<Int>?
    fun setShowDraftedPlayer(showDraftedPlayer: Boolean)

    val isDraftOngoing: BehaviorSubject<Boolean>
    val isDraftStarted: BehaviorSubject<Boolean>
    val playersInQueue: BehaviorSubject<List<SnakeDraftablePlayer>>
    val isOnClock: BehaviorSubject<Boolean>
    var contestId: Long
    var draftGroupId: Int
    /**
     * Narrows the inherited nullable entryId to a writable non-null Long.
     */
    override var entryId: Long
}
