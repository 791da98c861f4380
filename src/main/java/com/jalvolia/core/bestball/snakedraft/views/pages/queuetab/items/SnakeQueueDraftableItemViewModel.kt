/*
 * Backs one player row in the snake draft queue tab: it exposes the player's display data and a
 * star icon tied to the player's in-queue stream, and turns taps into tracked events. Tapping the
 * row logs an event and opens the player card dialog, handing it the same queue callbacks and
 * draft-state subjects this row was built with. Tapping the star logs the intended add or remove.
 * Then, unless loading, it calls the matching queue callback, and during an ongoing draft it flips
 * the player's in-queue flag itself.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.items

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.common.SnakeNetworkErrorHandler
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseDraftableItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import com.jalvolia.core.common.tracking.events.snake.DraftScreenEventData
import com.jalvolia.core.common.tracking.events.snake.DraftScreenTab
import com.jalvolia.core.common.tracking.events.snake.QueueAction
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager
import com.jalvolia.core.models.SnakeDraftablePlayer
import com.jalvolia.libraries.androidutils.extension.orDefault
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.Pair
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * QueuePlayer cell view model used with the snake draft queue tab
 */
class SnakeQueueDraftableItemViewModel(
    val draftable: SnakeDraftablePlayer,
    resourceLookup: ResourceLookup,
    val lastDraftedPlayer: BehaviorSubject<Pair<SnakeDraftablePlayer, Boolean>>,
    private val playerCardDialogManager: PlayerCardDialogManager,
    val contestId: Long,
    val draftGroupId: Int,
    val entryId: Long,
    private val snakeNetworkErrorHandler: SnakeNetworkErrorHandler,
    private val removeItemFromPlayerPool: (item: SnakeDraftablePlayer) -> Unit,
    private val removeItemFromQueue: (SnakeDraftablePlayer) -> Unit,
    private val addItemToQueue: (SnakeDraftablePlayer) -> Unit,
    private val isDraftOngoing: BehaviorSubject<Boolean>,
    private val isDraftStarted: BehaviorSubject<Boolean>,
    private val eventTracker: EventTracker,
    private val lastSequenceNumber: BehaviorSubject<Int>,
    private val isOnClock: BehaviorSubject<Boolean>,
    private val isLoading: BehaviorSubject<Boolean>,
    isDailySnake: Boolean,
    private val timerColor: Observable<Int>,
    private val timer: Observable<String>,
    private val roundDescription: Observable<String>
) :
    SnakeBaseDraftableItemViewModel(draftable, resourceLookup, Observable.just(isDailySnake)) {

    /**
     * Computed once at construction from the base-class display values, so it stays fixed for the
     * life of this item.
     */
    val accessibilityContextDescription: String = resourceLookup.getString(
        R.string.players_tab_draftable_read_string,
        shortName, truePosition, teamAndByeInfo, rankDisplay, adp
    )

    /**
     * Maps the in-queue stream to a star drawable, where true gives the filled star and false the
     * outline; the outline is also passed as the first argument.
     */
    val starButtonState: Property<Int> = Property.create(
        R.drawable.ic_green_star_outline,
        draftable.playerInQueue.map { inQueue ->
            if (inQueue) {
                R.drawable.ic_green_star_filled
            } else {
                R.drawable.ic_green_star_outline
            }
        }
    )

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: SnakeBaseItemViewModel?
    ) {
        // Every queue player row uses the same layout whatever its position.
        itemBinding?.set(BR.viewModel, R.layout.item_queue_snake_draftable)
    }

    override fun onSelected() {
        eventTracker.trackEvent(
            SnakeEvent.DraftScreen(
                DraftScreenEventData.ClickPlayerCellInfo(
                    entryId = entryId,
                    playerId = draftable.playerId,
                    selectedTab = DraftScreenTab.QUEUE,
                    playerName = draftable.displayName
                )
            )
        )
        // The card receives the same add and remove callbacks and shared subjects as this row, so
        // actions taken in the card go through them; tabSource records that it was opened from the
        // queue and isFromRosterOrHistory is false.
        playerCardDialogManager.openPlayerCardDialog(
            draftable = draftable,
            contestId = contestId,
            draftGroupId = draftGroupId,
            entryId = entryId,
            isFromRosterOrHistory = false,
            removeItemFromPlayerPool = removeItemFromPlayerPool,
            lastDraftedPlayer = lastDraftedPlayer,
            resourceLookup = resourceLookup,
            removeItemFromQueue = removeItemFromQueue,
            addItemFromQueue = addItemToQueue,
            errorHandler = snakeNetworkErrorHandler::handleDraftPlayerCallErrors,
            isDraftOngoing = isDraftOngoing,
            isDraftStarted = isDraftStarted,
            tabSource = DraftScreenTab.QUEUE,
            lastSequenceNumber = lastSequenceNumber,
            isOnClock = isOnClock,
            timerColor = timerColor,
            timer = timer,
            roundDescription = roundDescription
        )
    }

    fun onStarButtonClicked() {
        // Read before tracking so the event reports the action the tap intends: a player not yet
        // queued, or with no value yet, is logged as ADD_TO_QUEUE.
        val inQueue = draftable.playerInQueue.value.orDefault(false)
        // The event is tracked before the loading check, so a tap during loading is still logged
        // but changes nothing.
        eventTracker.trackEvent(
            SnakeEvent.DraftScreen(
                DraftScreenEventData.ClickPlayerCellStarIcon(
                    entryId = entryId,
                    selectedTab = DraftScreenTab.QUEUE,
                    queueAction = if (inQueue) QueueAction.REMOVE_FROM_QUEUE else QueueAction.ADD_TO_QUEUE,
                    playerId = draftable.playerId,
                    playerName = draftable.displayName
                )
            )
        )

        // Disable adding or removing players from queue while loading
        if (isLoading.value == true) return

        // The flag is read again to choose the callback; a missing value counts as not queued, so
        // the player is added.
        if (draftable.playerInQueue.value.orDefault(false)) {
            removeItemFromQueue(draftable)
        } else {
            addItemToQueue(draftable)
        }
        // The flag is toggled here only while the draft is ongoing. For example, with a queued
        // player during an ongoing draft, removeItemFromQueue runs, then the flag goes from true
        // to false and the star switches to the outline. Otherwise this method leaves the flag
        // alone.
        if (isDraftOngoing.value.orDefault(false)) draftable.playerInQueue.onNext(!(draftable.playerInQueue.value.orDefault(false)))
    }
}
