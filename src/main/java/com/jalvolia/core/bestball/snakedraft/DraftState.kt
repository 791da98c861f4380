/*
 * Holds the client-side state of a snake draft, built from a DraftStatusResponse together with
 * draftables and competitions, and exposes each part as an RxJava BehaviorSubject so every
 * subscriber first gets the latest value and then each change. The player pool and draft order are
 * mutable lists that are changed in place and then re-emitted as the same list object. Queue
 * operations copy the current queued ids, emit a new InDraftQueue and return a copy to the caller.
 * updateDraftSelection links the draft board, the player pool and the queue, while fullRefresh
 * rebuilds every subject from a new response.
 */
package com.jalvolia.core.bestball.snakedraft

import com.jalvolia.common.apiclient.snake.contracts.DraftSelection
import com.jalvolia.common.apiclient.snake.contracts.DraftStatusResponse
import com.jalvolia.common.apiclient.snake.contracts.DraftUser
import com.jalvolia.common.apiclient.snake.contracts.InDraftQueue
import com.jalvolia.common.apiclient.snake.contracts.TeamPositionLimits
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable
import com.jalvolia.core.models.SnakeDraftablePlayer
import com.jalvolia.core.models.getTeamFromTeamId
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orMutableEmpty
import com.jalvolia.libraries.androidutils.extension.orZero

import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList
import java.util.Date

class DraftState(draftStatusResponse: DraftStatusResponse, var draftables: List<Draftable>, var competitions: List<Competition>) {

    /**
     * Must be declared before snakeDraftablePlayers, because createSnakeDraftablePlayers reads
     * inDraftQueue.value to flag queued players, and properties are initialised in declaration
     * order.
     */
    val inDraftQueue: BehaviorSubject<InDraftQueue> = BehaviorSubject.createDefault(draftStatusResponse.draftQueue)
    val snakeDraftablePlayers: MutableList<SnakeDraftablePlayer> = createSnakeDraftablePlayers(draftStatusResponse, draftables, competitions)
    val userDraftOrderList: MutableList<UserDraftOrder> = pairDraftUserAndDraftSelection(draftStatusResponse)
    /**
     * Set once from the constructor's response; fullRefresh does not replace it.
     */
    val teamPositionLimits: List<TeamPositionLimits>? = draftStatusResponse.teamPositionLimits
    /**
     * Emits the same list instance as snakeDraftablePlayers, so later in-place changes are visible
     * through it even before the next onNext.
     */
    val playerPool: BehaviorSubject<List<SnakeDraftablePlayer>> = BehaviorSubject.createDefault(snakeDraftablePlayers)
    val rosterSlots: BehaviorSubject<List<RosterPositionWithId>> = BehaviorSubject.createDefault(extractRosterPositions(draftStatusResponse))
    val userDraftOrder: BehaviorSubject<List<UserDraftOrder>> = BehaviorSubject.createDefault(userDraftOrderList)
    val lastSequenceNumber: BehaviorSubject<Int> = BehaviorSubject.createDefault(draftStatusResponse.lastSequenceNumber.orZero())
    val nextPickDeadline: BehaviorSubject<Date> = BehaviorSubject.createDefault(handleNextPickDeadline(draftStatusResponse))
    val lastSelection: BehaviorSubject<DraftSelection> = BehaviorSubject.create()
    val draftUsers: BehaviorSubject<List<DraftUser>> = BehaviorSubject.createDefault(draftStatusResponse.users)
    val draftLifecycleState: BehaviorSubject<DraftStatusResponse.DraftLifecycleState> = BehaviorSubject.createDefault(draftStatusResponse.draftLifecycleState)


    /**
     * Sorts the lineup template by order. The third argument is the negated notScoring flag, with
     * orDefault(false) covering a missing slot. The result always starts with the "ALL" entry, so
     * it holds at least one item.
     */
    fun extractRosterPositions(draftStatusResponse: DraftStatusResponse): MutableList<RosterPositionWithId> {
        return draftStatusResponse.lineupTemplate
                ?.sortedBy { it.order }
                ?.map { RosterPositionWithId(it.rosterSlot?.id, it.rosterSlot?.name ?: "", !it.rosterSlot?.notScoring.orDefault(false)) }
                .orMutableEmpty().apply {
                    // Leading entry acts as the unfiltered "all positions" option
                    add(0, RosterPositionWithId(name = defaultRosterFilter))
                }
    }

    /**
     * Each pool player is matched to its Draftable by playerId, which is searched twice per
     * player. Its team name is looked up by teamId, using 0 when no Draftable matches. A null pool
     * gives an empty list.
     */
    private fun createSnakeDraftablePlayers(draftStatusResponse: DraftStatusResponse, draftables: List<Draftable>, competitions: List<Competition>): MutableList<SnakeDraftablePlayer> {
        return draftStatusResponse.playerPool
                ?.draftablePlayers
                ?.map { draftablePlayer ->
                    SnakeDraftablePlayer.createSnakeDraftablePlayer(draftablePlayer, draftables.find { it.playerId == draftablePlayer.playerId }, inDraftQueue.value?.queuedPlayerIds?.contains(draftablePlayer.playerId) ?: false, competitions,
                            competitions.getTeamFromTeamId(draftables.find { it.playerId == draftablePlayer.playerId }?.teamId.orZero())?.teamName.orEmpty())
                }.orEmpty().toMutableList()
    }

    /**
     * Matches by equality, not by playerId, and re-emits the pool even if nothing matched.
     */
    fun markAsUnavailable(draftablePlayer: SnakeDraftablePlayer) {
        snakeDraftablePlayers
                .find { it == draftablePlayer }
                ?.apply {
                    isAvailable = false
                }

        playerPool.onNext(snakeDraftablePlayers)

    }

    /**
     * Used for picks. Besides marking the player taken, it pushes false to that player's
     * playerInQueue subject.
     */
    private fun markAsUnavailable(playerId: Int) {
        snakeDraftablePlayers
                .find { it.playerId == playerId }
                ?.apply {
                    isAvailable = false
                }

        snakeDraftablePlayers
                .find { it.playerId == playerId }
                ?.playerInQueue
                ?.onNext(false)

        playerPool.onNext(snakeDraftablePlayers)
    }

    fun updateSequenceNumber(sequenceNumber: Int) {
        lastSequenceNumber.onNext(sequenceNumber)
    }

    fun updateInDraftQueue(queuedPlayerIds: List<Int>) {
        val inDraftQueue = InDraftQueue(queuedPlayerIds = ArrayList(queuedPlayerIds))
        this.inDraftQueue.onNext(inDraftQueue)
    }

    /**
     * Returns null without emitting when the queue is missing or already holds the player. For
     * example, from [3, 7], adding 9 emits and returns [3, 7, 9], while adding 7 returns null.
     */
    fun addPlayerInToQueue(draftablePlayer: SnakeDraftablePlayer): List<Int>? {
        val updatedQueue = inDraftQueue.value?.queuedPlayerIds?.takeIf { !it.contains(draftablePlayer.playerId) }?.toMutableList()

        // MutableList.add returns a Boolean, so apply runs on that result and the emit happens
        // once per successful add.
        updatedQueue?.add(draftablePlayer.playerId)?.apply {
            updateInDraftQueue(ArrayList(updatedQueue))
        }

        return updatedQueue?.let { ArrayList(it) }
    }

    /**
     * Removes by value, because Kotlin's remove(element) differs from removeAt(index). Returns
     * null when the id is not queued.
     */
    fun removePlayerFromQueue(playerId: Int): List<Int>? {
        val updatedQueue = inDraftQueue.value?.queuedPlayerIds?.takeIf { it.contains(playerId) }?.toMutableList()

        updatedQueue?.remove(playerId)?.apply {
            updateInDraftQueue(ArrayList(updatedQueue))
        }

        return updatedQueue?.let { ArrayList(it) }
    }

    fun removePlayerFromQueue(draftablePlayer: SnakeDraftablePlayer): List<Int>? {
        val updatedQueue = inDraftQueue.value?.queuedPlayerIds?.takeIf { it.toMutableList().contains(draftablePlayer.playerId) }?.toMutableList()
        updatedQueue?.remove(draftablePlayer.playerId)?.apply {
            updateInDraftQueue(ArrayList(updatedQueue))
        }

        return updatedQueue?.let { ArrayList(it) }
    }

    /**
     * When from is out of range, playerId is null and nothing changes. For example, [3, 7, 9] with
     * from 0 and to 2 becomes [7, 9] after the removal and then [7, 9, 3]. A rejected move still
     * returns an unchanged copy but emits nothing.
     */
    fun reorderPlayerQueue(from: Int, to: Int): List<Int>? {
        val playerId = inDraftQueue.value?.queuedPlayerIds?.getOrNull(from)
        val updatedQueue = inDraftQueue.value?.queuedPlayerIds?.toMutableList()

        if (updatedQueue != null && playerId != null && to <= updatedQueue.size - 1) {
            updatedQueue.removeAt(from)
            updatedQueue.add(to, playerId)
            updateInDraftQueue(ArrayList(updatedQueue))
        }

        return updatedQueue?.let { ArrayList(it) }
    }

    /**
     * A board slot matches only when selection number, round and userKey all agree. If a player
     * was picked, that player is marked unavailable and dropped from the queue, and an empty list
     * is used when no queue exists.
     */
    fun updateDraftSelection(draftSelection: DraftSelection) {
        userDraftOrderList.find {
            it.selectionNumber == draftSelection.selectionNumber &&
                    it.roundNumber == draftSelection.roundNumber &&
                    it.userKey == draftSelection.userKey
        }?.also {
            it.update(draftSelection)
            userDraftOrder.onNext(userDraftOrderList)
            draftSelection.playerId?.let { selectedPlayerId ->
                markAsUnavailable(selectedPlayerId)
                updateInDraftQueue(inDraftQueue.value?.queuedPlayerIds?.filter { playerId ->
                    playerId != selectedPlayerId
                } ?: listOf())
            }
        }
        // Emitted even when no board slot matched the selection.
        lastSelection.onNext(draftSelection)
    }

    /**
     * Applies to every draft-order entry of that user and re-emits even when none match.
     */
    fun updateAutoDraft(userKey: String, autoDraftStatus: Boolean) {
        userDraftOrderList
                .filter { it.userKey == userKey }
                .forEach { it.isAutoDraftEnabled = autoDraftStatus }

        userDraftOrder.onNext(userDraftOrderList)
    }

    /**
     * A null deadline leaves the current value in place.
     */
    fun updateDraftSelectionDeadline(deadline: Date?) {
        deadline?.also { nextPickDeadline.onNext(it) }
    }

    /**
     * Keeps draftBoard order. Board entries whose userKey has no matching user, or all entries
     * when users is null, are dropped.
     */
    fun pairDraftUserAndDraftSelection(draftStatusResponse: DraftStatusResponse): MutableList<UserDraftOrder> {
        val users = draftStatusResponse.users
        return draftStatusResponse.draftBoard
                ?.mapNotNull { draftSelection ->
                    users?.find {
                        it.userKey == draftSelection.userKey
                    }?.let { UserDraftOrder(draftUser = it, draftSelection = draftSelection) }
                }?.toMutableList().orMutableEmpty()
    }

    /**
     * Draftables and competitions default to the current ones. Lists are cleared and refilled in
     * place so that the subjects keep emitting the same list objects.
     */
    fun fullRefresh(draftStatusResponse: DraftStatusResponse, draftableList: List<Draftable> = draftables, competitionList: List<Competition> = competitions) {
        draftables = draftableList
        competitions = competitionList
        snakeDraftablePlayers.clear()

        // Must come before the players are rebuilt so their queued flags follow the new queue. A
        // null queue in the response keeps the previous one.
        draftStatusResponse.draftQueue?.let { inDraftQueue.onNext(it) }

        snakeDraftablePlayers.addAll(createSnakeDraftablePlayers(draftStatusResponse, draftableList, competitionList))
        playerPool.onNext(snakeDraftablePlayers)

        userDraftOrderList.clear()
        userDraftOrderList.addAll(pairDraftUserAndDraftSelection(draftStatusResponse))
        userDraftOrder.onNext(userDraftOrderList)

        rosterSlots.onNext(extractRosterPositions(draftStatusResponse))

        lastSequenceNumber.onNext(draftStatusResponse.lastSequenceNumber.orZero())

        nextPickDeadline.onNext(handleNextPickDeadline(draftStatusResponse))

        draftUsers.onNext(draftStatusResponse.users.orEmpty())

        // Falls back to Unknown when the response has no lifecycle state.
        draftLifecycleState.onNext(draftStatusResponse.draftLifecycleState ?: DraftStatusResponse.DraftLifecycleState.Unknown)
    }

    /**
     * Prefers the next pick deadline, then the draft start time, and otherwise uses the current
     * time.
     */
    fun handleNextPickDeadline(draftStatusResponse: DraftStatusResponse): Date {
        return if (draftStatusResponse.nextPickDeadline != null) {
            draftStatusResponse.nextPickDeadline.orDefault(Date())
        } else if (draftStatusResponse.draftStartTime != null) {
            draftStatusResponse.draftStartTime.orDefault(Date())
        } else {
            Date()
        }
    }

    companion object {
        /**
         * Name of the leading roster filter entry that represents all positions.
         */
        private const val defaultRosterFilter = "ALL"
    }
}
