/*
 * Backs one row of the Players tab for a draftable player, built on the shared draftable base with
 * the daily-snake flag wrapped as a one-value Observable. Tapping the row tracks the tap and opens
 * the player card dialog, passing along the draft-state subjects, timer streams and queue
 * callbacks this row received. The star button tracks an add or remove, then calls the queue
 * callbacks unless loading; while the draft is ongoing it also flips the player's playerInQueue
 * subject itself. The star icon follows the playersInQueue subject, and availability is seeded
 * from the draftable.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items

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
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.Pair
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The subjects and callbacks are owned by the caller and only handed on here, so the player card
 * works on the same draft state as the list.
 */
class SnakePlayersDraftableItemViewModel(
        val draftable: SnakeDraftablePlayer,
        resourceLookup: ResourceLookup,
        val lastDraftedPlayer: BehaviorSubject<Pair<SnakeDraftablePlayer, Boolean>>,
        private val playerCardDialogManager: PlayerCardDialogManager,
        val contestId: Long,
        val draftGroupId: Int,
        val entryId: Long,
        private val snakeNetworkErrorHandler: SnakeNetworkErrorHandler,
        private val removeItemFromPlayerPool: (SnakeDraftablePlayer) -> Unit,
        private val removeItemFromQueue: (SnakeDraftablePlayer) -> Unit,
        private val addItemFromQueue: (SnakeDraftablePlayer) -> Unit,
        private val isDraftOngoing: BehaviorSubject<Boolean>,
        private val isDraftStarted: BehaviorSubject<Boolean>,
        private val eventTracker: EventTracker,
        private val lastSequenceNumber: BehaviorSubject<Int>,
        private val playersInQueue: BehaviorSubject<Boolean>,
        private val isOnClock: BehaviorSubject<Boolean>,
        private val isLoading: BehaviorSubject<Boolean>,
        isDailySnake: Boolean,
        private val timerColor: Observable<Int>,
        private val timer: Observable<String>,
        private val roundDescription: Observable<String>) :
        SnakeBaseDraftableItemViewModel(draftable, resourceLookup, Observable.just(isDailySnake)) {

    /**
     * Created with the default profile drawable as its fallback image.
     */
    val playerImageViewModel: DkImageViewModel =
            DkImageViewModelFactory.createDkImageViewModel(url = "",
                    defaultDrawable = R.drawable.defaultprofile)

    /**
     * Seeded once from draftable.isAvailable; the property below starts false until it reads this
     * subject.
     */
    private val isAvailableBehaviorSubject = BehaviorSubject.createDefault(draftable.isAvailable)

    val isAvailableProperty: Property<Boolean> = Property.create(false, isAvailableBehaviorSubject)
    /**
     * Built once at construction from values inherited from the base view model: name, position,
     * team and bye, rank and ADP.
     */
    val accessibilityContextDescription: String = resourceLookup.getString(
            R.string.players_tab_draftable_read_string,
            shortName,
            truePosition,
            teamAndByeInfo,
            rankDisplay,
            adp)

    /**
     * Maps the shared playersInQueue flag to a drawable, for example true gives the filled star
     * and false the outline.
     */
    val starButtonState : Property<Int> = Property.create(
            R.drawable.ic_green_star_outline,
            playersInQueue.map { if (it) R.drawable.ic_green_star_filled else R.drawable.ic_green_star_outline })

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: SnakeBaseItemViewModel?) {
        itemBinding?.apply { set(BR.viewModel, R.layout.item_players_snake_draftable) }
    }

    /**
     * The tap is tracked before the dialog opens, tagged with the Players tab.
     */
    override fun onSelected() {
        // track user click cell to open player card
        eventTracker.trackEvent(SnakeEvent.DraftScreen(
                DraftScreenEventData.ClickPlayerCellInfo(entryId = entryId,
                        playerId = draftable.playerId,
                        selectedTab = DraftScreenTab.PLAYERS,
                        playerName = draftable.displayName)))

        // Passes isFromRosterOrHistory as false and the Players tab as source, and hands
        // draft-call errors to the network error handler.
        playerCardDialogManager.openPlayerCardDialog(
                draftable = draftable,
                contestId = contestId,
                draftGroupId = draftGroupId,
                entryId = entryId,
                removeItemFromPlayerPool = removeItemFromPlayerPool,
                lastDraftedPlayer = lastDraftedPlayer,
                resourceLookup = resourceLookup,
                removeItemFromQueue = removeItemFromQueue,
                addItemFromQueue = addItemFromQueue,
                errorHandler = snakeNetworkErrorHandler::handleDraftPlayerCallErrors,
                isFromRosterOrHistory = false,
                isDraftOngoing = isDraftOngoing,
                isDraftStarted = isDraftStarted,
                tabSource = DraftScreenTab.PLAYERS,
                lastSequenceNumber = lastSequenceNumber,
                isOnClock = isOnClock,
                timerColor = timerColor,
                timer = timer,
                roundDescription = roundDescription)
    }

    /**
     * A null queue state is tracked as not queued, so the event reads ADD_TO_QUEUE; the event
     * fires even when loading blocks the action below.
     */
    fun onStarButtonClicked() {
        // track user clicked the star icon to add to or remove from the queue
        eventTracker.trackEvent(SnakeEvent.DraftScreen(
                DraftScreenEventData.ClickPlayerCellStarIcon(
                        entryId,
                        DraftScreenTab.PLAYERS,
                        (if (draftable.playerInQueue.value.orDefault(false)) QueueAction.REMOVE_FROM_QUEUE else QueueAction.ADD_TO_QUEUE),
                        draftable.playerId,
                        draftable.displayName)))

        // A null loading value counts as not loading, so only an explicit true blocks the queue
        // change.
        if (isLoading.value != true) {
            // Queued players go to removeItemFromQueue and others to addItemFromQueue;
            // playerInQueue must hold a value here.
            if (draftable.playerInQueue.value!!) removeItemFromQueue(draftable) else addItemFromQueue(draftable)
            // while the draft is ongoing, flip the player's queue state locally
            if (isDraftOngoing.value.orDefault(false)) {
                // For example, a queued player during an ongoing draft is removed and its subject
                // becomes false; before or after the draft this flip is left out.
                draftable.playerInQueue.onNext(!draftable.playerInQueue.value!!)
            }
        }
    }
}
