/*
 * Contract for a holder of live snake-draft state. It exposes reactive streams for the queue, the
 * player pool, the timer phase, the draft order and UI flags, along with operations that change
 * that state. The BehaviorSubject fields replay their latest value to each new subscriber, so a
 * screen gets the current state as soon as it subscribes. initializeState and switchContests load
 * state from a DraftStatusResponse together with its draftables and competitions.
 */
package com.jalvolia.core.bestball.snakedraft

import com.jalvolia.common.apiclient.snake.contracts.DraftStatusResponse
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable
import com.jalvolia.core.common.util.CountdownTimer
import com.jalvolia.core.models.SnakeDraftablePlayer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

interface SnakeActivityDraftManager {

    val playersInQueue: BehaviorSubject<List<SnakeDraftablePlayer>>
    val playerPool: BehaviorSubject<List<SnakeDraftablePlayer>>
    val draftTimerState: BehaviorSubject<DraftTimerState>
    val isDraftOngoing: BehaviorSubject<Boolean>
    /**
     * Unlike the fields around it, draftOrder is a plain Observable, so the type gives no promise
     * of replaying a latest value to new subscribers.
     */
    val draftOrder: Observable<List<UserDraftOrder>>
    val draftRoundDescription: BehaviorSubject<String>
    var isInitialized: Boolean
    val setSelectedSubject: BehaviorSubject<Int>
    val rosterFilterStringSubject: BehaviorSubject<String>
    val isAutodraftBannerVisibleSubject: BehaviorSubject<Boolean>
    var draftState: DraftState
    val timer: CountdownTimer

    fun initializeState(
        draftStatusResponse: DraftStatusResponse,
        draftables: List<Draftable>,
        competitions: List<Competition>,
        userKey: String
    )

    fun addPlayerToQueue(draftablePlayer: SnakeDraftablePlayer): List<Int>?

    fun updateDraftLifecycleState(draftLifecycleState: DraftStatusResponse.DraftLifecycleState)

    fun removePlayerFromQueue(draftablePlayer: SnakeDraftablePlayer): List<Int>?

    fun removePlayerFromQueue(playerId: Int): List<Int>?

    fun reorderPlayerQueue(from: Int, to: Int): List<Int>?

    fun switchContests(contestId: Long, entryId: Long, draftGroupId: Int, draftStatusResponse: DraftStatusResponse, draftables: List<Draftable>, competitions: List<Competition>)

    fun updatePlayerQueue(playerIds: List<Int>)

    fun onPause()

    fun onResume()

    /**
     * Takes only a status response, without draftables or competitions, unlike initializeState and
     * switchContests.
     */
    fun refreshDraftStatus(draftStatusResponse: DraftStatusResponse)
}
