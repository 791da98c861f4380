/*
 * Builds the view models for each row and sticky header of the snake draft's players, queue,
 * history and rosters tabs. Shared collaborators (error handler, resource lookup, player card
 * dialog manager, event tracker, draft manager) are held once here and passed into every draftable
 * row. Per-screen state arrives as RxJava subjects and observables, so rows from different tabs
 * share one stream of clock, loading, timer and round text. Header builders take column titles as
 * plain strings and return them as SnakeStickyHeader.
 */
package com.jalvolia.core.bestball.snakedraft.views

import com.jalvolia.common.apiclient.snake.contracts.DraftUser
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.snakedraft.SnakeDraftManager
import com.jalvolia.core.bestball.snakedraft.common.SnakeNetworkErrorHandler
import com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeDraftableHistoryHeaderViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeHistoryDraftableItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeHistoryRoundStickyHeaderViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeDraftablePlayersHeaderViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakePlayersDraftableItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.items.SnakeDraftableQueueHeaderViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.items.SnakeQueueDraftableItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeDraftableRosterHeaderViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeRosterTeamPositionLimitItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeRostersDraftableItemViewModel
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager
import com.jalvolia.core.models.SnakeDraftablePlayer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds no mutable state of its own, so one instance can build rows for every tab and rows stay
 * independent of each other.
 */
class SnakeListItemFactory(
    private val snakeNetworkErrorHandler: SnakeNetworkErrorHandler,
    private val resourceLookup: ResourceLookup,
    private val playerCardDialogManager: PlayerCardDialogManager,
    private val eventTracker: EventTracker,
    private val draftManager: SnakeDraftManager
) {

    /**
     * Players-tab rows are the only ones that get both pool and queue callbacks plus the
     * playersInQueue flag. draftManager.draftState.lastSequenceNumber is read on each call, so
     * each row gets whatever value the draft state holds when that row is built. The constructor
     * takes removeItemFromQueue before addItemFromQueue, the reverse of this method's own
     * parameter order.
     */
    fun createPlayersTabDraftableViewModel(
        draftable: SnakeDraftablePlayer,
        contestId: Long,
        draftGroupId: Int,
        entryId: Long,
        lastDraftedPlayer: BehaviorSubject<Pair<SnakeDraftablePlayer, Boolean>>,
        removeItemFromPlayerPool: (SnakeDraftablePlayer) -> Unit,
        addItemFromQueue: (SnakeDraftablePlayer) -> Unit,
        removeItemFromQueue: (SnakeDraftablePlayer) -> Unit,
        isDraftOngoing: BehaviorSubject<Boolean>,
        isDraftStarted: BehaviorSubject<Boolean>,
        playersInQueue: BehaviorSubject<Boolean>,
        isOnClock: BehaviorSubject<Boolean>,
        isLoading: BehaviorSubject<Boolean>,
        isDailySnake: Boolean,
        timerColor: Observable<Int>,
        timer: Observable<String>,
        roundDescription: Observable<String>
    ) = SnakePlayersDraftableItemViewModel(
            draftable,
            resourceLookup,
            lastDraftedPlayer,
            playerCardDialogManager,
            contestId,
            draftGroupId,
            entryId,
            snakeNetworkErrorHandler,
            removeItemFromPlayerPool,
            removeItemFromQueue,
            addItemFromQueue,
            isDraftOngoing,
            isDraftStarted,
            eventTracker,
            draftManager.draftState.lastSequenceNumber,
            playersInQueue,
            isOnClock,
            isLoading,
            isDailySnake,
            timerColor,
            timer,
            roundDescription
    )

    /**
     * Unlike the players tab, this method's parameters list removeItemFromQueue before
     * addItemFromQueue, matching the constructor, so callers cannot reuse the players-tab argument
     * order unchanged. No playersInQueue flag is passed. The sequence number is read from the
     * draft manager at call time, as on the players tab.
     */
    fun createQueueTabDraftableViewModel(
        draftable: SnakeDraftablePlayer,
        contestId: Long,
        draftGroupId: Int,
        entryId: Long,
        lastDraftedPlayer: BehaviorSubject<Pair<SnakeDraftablePlayer, Boolean>>,
        removeItemFromPlayerPool: (SnakeDraftablePlayer) -> Unit,
        removeItemFromQueue: (SnakeDraftablePlayer) -> Unit,
        addItemFromQueue: (SnakeDraftablePlayer) -> Unit,
        isDraftOngoing: BehaviorSubject<Boolean>,
        isDraftStarted: BehaviorSubject<Boolean>,
        isOnClock: BehaviorSubject<Boolean>,
        isLoading: BehaviorSubject<Boolean>,
        isDailySnake: Boolean,
        timerColor: Observable<Int>,
        timer: Observable<String>,
        roundDescription: Observable<String>
    ) = SnakeQueueDraftableItemViewModel(
        draftable,
        resourceLookup,
        lastDraftedPlayer,
        playerCardDialogManager,
        contestId,
        draftGroupId,
        entryId,
        snakeNetworkErrorHandler,
        removeItemFromPlayerPool,
        removeItemFromQueue,
        addItemFromQueue,
        isDraftOngoing,
        isDraftStarted,
        eventTracker,
        draftManager.draftState.lastSequenceNumber,
        isOnClock,
        isLoading,
        isDailySnake,
        timerColor,
        timer,
        roundDescription
    )

    /**
     * History rows get no draft callbacks or loading state. They get the drafting user, which may
     * be null, and pickOrder, both passed through unchanged with the timer streams.
     */
    fun createHistoryTabDraftableViewModel(
        draftable: SnakeDraftablePlayer,
        contestId: Long,
        draftGroupId: Int,
        entryId: Long,
        user: DraftUser?,
        pickOrder: Int,
        isOnClock: BehaviorSubject<Boolean>,
        isDailySnake: Boolean,
        timerColor: Observable<Int>,
        timer: Observable<String>,
        roundDescription: Observable<String>
    ): SnakeHistoryDraftableItemViewModel {
        return SnakeHistoryDraftableItemViewModel(
            draftable,
            user,
            pickOrder,
            contestId,
            draftGroupId,
            entryId,
            playerCardDialogManager,
            isOnClock,
            resourceLookup,
            eventTracker,
            isDailySnake,
            timerColor,
            timer,
            roundDescription
        )
    }

    /**
     * Builds a row for a single roster slot. isFilled and the slot label go to the row as given,
     * after the label is resolved from positionFlag below.
     */
    fun createRostersTabDraftableViewModel(
        draftable: SnakeDraftablePlayer,
        position: String,
        isFilled: Boolean,
        contestId: Long,
        draftGroupId: Int,
        entryId: Long,
        positionFlag: Position,
        isOnClock: BehaviorSubject<Boolean>,
        isDailySnake: Boolean,
        timerColor: Observable<Int>,
        timer: Observable<String>,
        roundDescription: Observable<String>
    ): SnakeRostersDraftableItemViewModel {
        // Flex and bench slots show the slot label instead of the player's position
        var workingPosition = position
        // The when covers every Position constant, so adding a constant to the enum needs a branch
        // here. For example, a player at "RB" with positionFlag BENCH shows "BN"; with Other it
        // stays "RB".
        when (positionFlag) {
            Position.FLEX -> workingPosition = positionFlag.position
            Position.BENCH -> workingPosition = positionFlag.position
            // Other leaves the caller's position string in place.
            Position.Other -> {
            }
        }

        return SnakeRostersDraftableItemViewModel(
                draftable,
                workingPosition,
                isFilled,
                resourceLookup,
                playerCardDialogManager,
                contestId,
                draftGroupId,
                entryId,
                eventTracker,
                isOnClock,
                isDailySnake,
                timerColor,
                timer,
                roundDescription
        )
    }

    /**
     * The queue header takes three column titles; the order in which they are passed is the order
     * handed to the header view model.
     */
    fun getDraftableHeaderViewModelForQueue(
        first: String,
        second: String,
        third: String
    ): SnakeStickyHeader {
        return SnakeDraftableQueueHeaderViewModel(first, second, third)
    }

    /**
     * The history header takes four column titles, one more than the queue header.
     */
    fun getDraftableHeaderViewModelForHistory(
        first: String,
        second: String,
        third: String,
        fourth: String
    ): SnakeStickyHeader {
        return SnakeDraftableHistoryHeaderViewModel(first, second, third, fourth)
    }

    /**
     * The roster header also takes four titles, passed through in order.
     */
    fun getDraftableHeaderViewModelForRoster(
        first: String,
        second: String,
        third: String,
        fourth: String
    ): SnakeStickyHeader {
        return SnakeDraftableRosterHeaderViewModel(
                first,
                second,
                third,
                fourth
        )
    }

    /**
     * The players header takes three titles, like the queue header.
     */
    fun getDraftableHeaderViewModelForPlayer(
        first: String,
        second: String,
        third: String
    ): SnakeStickyHeader {
        return SnakeDraftablePlayersHeaderViewModel(
                first,
                second,
                third
        )
    }

    /**
     * The round number arrives already formatted as a string; no parsing or range check happens
     * here.
     */
    fun getRoundHeaderViewModel(roundNum: String): SnakeStickyHeader {
        return SnakeHistoryRoundStickyHeaderViewModel(roundNum)
    }

    /**
     * numerator and denominator go through unchecked, so a zero denominator or a numerator above
     * it reaches the limit view model as is.
     */
    fun createPositionLimitItemViewModel(
        teamPosition: String,
        numerator: Int,
        denominator: Int
    ): SnakeRosterTeamPositionLimitItemViewModel {
        return SnakeRosterTeamPositionLimitItemViewModel(teamPosition, numerator, denominator)
    }

    /**
     * Labels that replace a roster slot's own position. Other carries an empty string, but
     * createRostersTabDraftableViewModel never uses that value.
     */
    enum class Position(val position: String) {
        FLEX("FLEX"),
        BENCH("BN"),
        Other("")
    }
}
