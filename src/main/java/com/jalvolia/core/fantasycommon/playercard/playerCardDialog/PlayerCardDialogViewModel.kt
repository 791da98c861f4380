/*
 * Backs a snake-draft player card dialog: bindable Properties mirror BehaviorSubjects for draft
 * state, clock, queue membership and availability, and click handlers act on them. A draft click
 * closes the dialog, then, if the player is available, posts a selection on the io scheduler and
 * handles the result on the main thread. Success removes the player from the pool, emits to
 * lastDraftedPlayer and plays a sound, while an HttpException goes to errorHandling. A queue click
 * flips playerInQueue, which drives the queue text, star icon and isPlayerQueued. Calls from the
 * newer card are tracked as PlayerCardEvent with shared trackingData, and other calls as
 * SnakeEvent.DraftScreen events.
 */
package com.jalvolia.core.fantasycommon.playercard.playerCardDialog

import android.annotation.SuppressLint
import com.jalvolia.common.apiclient.service.type.api.DraftsService
import com.jalvolia.common.apiclient.snakedraft.contracts.CreateRecordSelectionRequest
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.haptics.HapticsManager
import com.jalvolia.core.common.navigation.bundles.PlayerCardSource
import com.jalvolia.core.common.tracking.events.snake.DraftScreenEventData
import com.jalvolia.core.common.tracking.events.snake.DraftScreenTab
import com.jalvolia.core.common.tracking.events.snake.QueueAction
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasycommon.R
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardAction
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardEvent
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardEventData
import com.jalvolia.core.models.SnakeDraftablePlayer
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.subjects.BehaviorSubject

import retrofit2.HttpException

class PlayerCardDialogViewModel(
    val draftablePlayer: SnakeDraftablePlayer,
    private val draftsService: DraftsService,
    val contextProvider: ContextProvider,
    val schedulerProvider: SchedulerProvider,
    val entryId: Long,
    private val onFragmentClosed: () -> Unit,
    private val removeItemFromPlayerPool: (SnakeDraftablePlayer) -> Unit,
    private val lastDraftedPlayer: BehaviorSubject<Pair<SnakeDraftablePlayer, Boolean>>,
    private val resourceLookup: ResourceLookup,
    private val removeItemFromQueue: (SnakeDraftablePlayer) -> Unit,
    private val addItemFromQueue: (SnakeDraftablePlayer) -> Unit,
    private val errorHandling: (HttpException, () -> Unit, DraftScreenTab, Int, String) -> Unit,
    val isFromRosterOrHistory: Boolean,
    isDraftOngoingSubject: BehaviorSubject<Boolean>,
    isDraftStartedSubject: BehaviorSubject<Boolean>,
    private val eventTracker: EventTracker,
    private val tabSource: DraftScreenTab,
    private val lastSequenceNumber: BehaviorSubject<Int>? = null,
    isOnClockSubject: BehaviorSubject<Boolean>,
    private val hapticsManager: HapticsManager,
    private val contestId: Int,
    private val draftGroupId: Int
) {

    /**
     * Each of these Properties pairs a starting value with a subject whose later emissions supply
     * the value.
     */
    val isDraftOngoing = Property.create(false, isDraftOngoingSubject)
    val isDraftStarted = Property.create(false, isDraftStartedSubject)
    /**
     * Starts on the remove text; afterwards a queued player (true) shows the remove text and an
     * unqueued one shows the queue text.
     */
    val queueTextProperty = Property.create(
        resourceLookup.getString(R.string.fantasycommon_remove_queue_button_text),
        draftablePlayer.playerInQueue.map { isInQueue ->
            if (isInQueue) {
                resourceLookup.getString(R.string.fantasycommon_remove_queue_button_text)
            } else {
                resourceLookup.getString(R.string.fantasycommon_queue_player_button_text)
            }
        }
    )
    /**
     * Same mapping as the queue text: queued gives the filled star, not queued gives the outline.
     */
    val starIconProperty = Property.create(
        R.drawable.ic_green_star_filled,
        draftablePlayer.playerInQueue.map {
            if (it) {
                R.drawable.ic_green_star_filled
            } else {
                R.drawable.ic_green_star_outline
            }
        }
    )

    val isPlayerQueued = Property.create(
        false,
        draftablePlayer.playerInQueue
    )

    val isOnClock = Property.create(false, isOnClockSubject)

    /**
     * Only notifyPlayerDrafted writes here, and it only ever emits false.
     */
    private val playerAvailabilitySubject = BehaviorSubject.create<Boolean>()

    /**
     * Built once at construction, so the button label reflects queue state when the card opened. A
     * player queued at that moment keeps "Remove" even after a later toggle, and a null queue
     * value counts as not queued, giving "Queue".
     */
    private val trackingData = PlayerCardEventData.TrackingData(
        playerId = draftablePlayer.playerDkId,
        sportId = SportType.fromName(draftablePlayer.sport).id,
        contestId = contestId,
        draftGroupId = draftGroupId,
        position = draftablePlayer.playerPositionAbbreviation,
        subArea = PlayerCardSource.SNAKE_DRAFT.subArea,
        button = if (draftablePlayer.playerInQueue.value.orDefault(false)) "Remove" else "Queue"
    )

    /**
     * The error fields are left null except on the LOAD_ERROR path.
     */
    private fun trackPlayerCardEvent(
        playerCardAction: PlayerCardAction,
        loadErrorMessage: String? = null,
        loadErrorHttpCode: Int? = null
    ) {
        val playerCardEvent = PlayerCardEvent.playerCardEventByAction(
            action = playerCardAction,
            trackingData = trackingData,
            errorMessage = loadErrorMessage,
            errorResponseCode = loadErrorHttpCode
        )
        eventTracker.trackEvent(playerCardEvent)
    }

    fun trackOnCloseClicked() {
        trackPlayerCardEvent(playerCardAction = PlayerCardAction.CLICK_X_BUTTON)
    }

    fun trackPlayerCardLoad() {
        trackPlayerCardEvent(PlayerCardAction.LOAD)
    }

    fun trackPlayerCardLoadError(errorMessage: String?, errorResponseCode: Int?) {
        trackPlayerCardEvent(
            playerCardAction = PlayerCardAction.LOAD_ERROR,
            loadErrorMessage = errorMessage,
            loadErrorHttpCode = errorResponseCode
        )
    }


    /**
     * Starts from the player's own isAvailable flag and turns false once notifyPlayerDrafted
     * matches this player.
     */
    val playerAvailability = Property.create(
        draftablePlayer.isAvailable,
        playerAvailabilitySubject
    )

    fun onClosedButtonClicked() {
        onFragmentClosed.invoke()
    }

    /**
     * Passing true skips the DraftScreen event, so the newer card logs only its own action.
     */
    fun onPlayerDrafted() {

        trackPlayerCardEvent(PlayerCardAction.CLICK_DRAFT_PLAYER_BUTTON)

        onPlayerDrafted(true)
    }

    @SuppressLint("CheckResult")
    fun onPlayerDrafted(fromNewPlayerCard: Boolean) {

        // Legacy path; a missing lastSequenceNumber subject or one with no value reports 0.
        if (!fromNewPlayerCard) {
            eventTracker.trackEvent(
                SnakeEvent.DraftScreen(
                    DraftScreenEventData.ClickPlayerCardModalDraftPlayer(
                        entryId = entryId,
                        selectedTab = tabSource,
                        playerId = draftablePlayer.playerId,
                        lastKnownSequenceNumber = lastSequenceNumber?.value.orZero(),
                        playerName = draftablePlayer.displayName
                    )
                )
            )
        }
        // The dialog closes before any request, even when the player is unavailable and nothing is
        // posted.
        onFragmentClosed.invoke()

        // A false or null availability skips the request entirely.
        if (playerAvailability.value == true) {
            val request = CreateRecordSelectionRequest(
                entryId = entryId,
                draftableId = draftablePlayer.playerId
            )
            // entryId is sent both as the path argument and inside the body.
            draftsService.postUserDraftSelection(request.entryId, request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .doOnError { throwable ->
                    if (throwable is HttpException) {
                        // Only HttpException is routed to errorHandling. Its callback calls
                        // notifyPlayerDrafted with draftableId, using 0 when that is null.
                        val draftableId = draftablePlayer.draftableId
                        errorHandling(throwable, {
                            notifyPlayerDrafted(draftableId.orZero())
                        }, tabSource, draftablePlayer.playerId, draftablePlayer.displayName.orEmpty())
                    }
                }
                .safeSubscribe(contextProvider.getLifecycle()) {
                    // A null response or one with no errorStatus is treated as success.
                    if (it?.errorStatus == null) {
                        // The draft command was successful
                        removeItemFromPlayerPool.invoke(draftablePlayer)
                        // Emits the player paired with true to whoever observes the last drafted
                        // player.
                        lastDraftedPlayer.onNext(draftablePlayer to true)
                        // Close the fragment
                        onClosedButtonClicked()
                        // onClosedButtonClicked invokes onFragmentClosed again here, a second time
                        // after the close made before the request.
                        hapticsManager.playSound(HapticsManager.SoundEffect.COMFIRM_SELECTION, "snake_enable_haptics")
                    }
                }
        }
    }

    @SuppressLint("CheckResult")
    fun notifyPlayerDrafted(playerId: Int) {
        // Ids of other players are ignored. A match removes this player from the pool and makes
        // playerAvailability false, so a later draft click posts nothing.
        if (draftablePlayer.playerId == playerId) {
            removeItemFromPlayerPool.invoke(draftablePlayer)
            playerAvailabilitySubject.onNext(false)
        }
    }

    fun onQueueClickedFromNewPlayerCard() {
        onQueueClicked(true)
    }
    /**
     * Queue state is read once before the toggle, so the tracked action and the chosen callback
     * both reflect the state at click time. Null counts as not queued.
     */
    fun onQueueClicked(fromNewPlayerCard: Boolean = false) {
        val isInQueue = draftablePlayer.playerInQueue.value.orDefault(false)
        if (fromNewPlayerCard) {
            trackPlayerCardEvent(PlayerCardAction.CLICK_QUEUE_BUTTON)
        } else {
            eventTracker.trackEvent(
                SnakeEvent.DraftScreen(
                    DraftScreenEventData.ClickPlayerCardModalQueueButton(
                        entryId = entryId,
                        selectedTab = tabSource,
                        queueAction = if (isInQueue) QueueAction.REMOVE_FROM_QUEUE else QueueAction.ADD_TO_QUEUE,
                        lastKnownSequenceNumber = lastSequenceNumber?.value.orZero()
                    )
                )
            )
        }
        // Exactly one callback runs: remove when already queued, add otherwise.
        if (isInQueue) {
            removeItemFromQueue.invoke(draftablePlayer)
        } else {
            addItemFromQueue.invoke(draftablePlayer)
        }
        // Emitting the negation refreshes every queue-bound Property. For example, an unqueued
        // player runs the add callback and then emits true, which switches the text to remove and
        // the icon to the filled star.
        draftablePlayer.playerInQueue.onNext(!isInQueue)
    }
}
