/*
 * Shows a snake-draft player card in a dialog. The constructor hands almost every argument
 * straight to a PlayerCardDialogViewModel, which handles draft and queue actions, tracking and the
 * draft-state subjects. The fragment keeps only the card's URL parameters and the optional header
 * observables. When the view is created, the shared activity-scoped web view is detached from any
 * old parent and handed to PlayerCard, along with the view-model state collected as Compose state.
 * The dialog closes in two ways: the close button tracks the click and then dismisses, and the
 * view model calls back into onFragmentClosed.
 */
package com.jalvolia.core.fantasycommon.playercard.v2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.fragment.app.activityViewModels
import com.jalvolia.common.apiclient.service.type.api.DraftsService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.haptics.HapticsManager
import com.jalvolia.core.common.tracking.events.snake.DraftScreenTab
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogViewModel
import com.jalvolia.core.models.SnakeDraftablePlayer
import com.jalvolia.libraries.arenacomponentcompose.playercard.PlayerCard
import com.jalvolia.libraries.arenacomponentcompose.playercard.dfs.SnakePlayerCardCta
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_16
import com.jalvolia.libraries.arenastylecompose.white
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import retrofit2.HttpException

/**
 * Player card dialog for snake drafts. Builds a [PlayerCardDialogViewModel] from the
 * draft's services, callbacks and parameters, and renders the player card with an
 * optional timer header.
 */
class SnakePlayerCardDialogFragment(
        private val baseUrl: String,
        private val playerDkId: Int,
        private val competitionId: Int? = null,
        private val rosterPositionId: Int? = null,
        contestId: Int,
        draftsService: DraftsService,
        contextProvider: ContextProvider,
        schedulerProvider: SchedulerProvider,
        entryId: Long,
        removeItemFromPlayerPool: (SnakeDraftablePlayer) -> Unit,
        lastDraftedPlayer: BehaviorSubject<Pair<SnakeDraftablePlayer, Boolean>>,
        draftablePlayer: SnakeDraftablePlayer,
        private val draftGroupId: Int,
        resourceLookup: ResourceLookup,
        removeItemFromQueue: (SnakeDraftablePlayer) -> Unit,
        addItemFromQueue: (SnakeDraftablePlayer) -> Unit,
        errorHandler: (error: HttpException, retry: () -> Unit, draftPage: DraftScreenTab, showRetry: Int, errorView: String) -> Unit,
        isFromRosterOrHistory: Boolean,
        isDraftOngoing: BehaviorSubject<Boolean>,
        isDraftStarted: BehaviorSubject<Boolean>,
        eventTracker: EventTracker,
        tabSource: DraftScreenTab,
        lastSequenceNumber: BehaviorSubject<Int>? = null,
        isOnClock: BehaviorSubject<Boolean>,
        hapticsManager: HapticsManager,

        // Header values; the header is only shown when all three are set.
        // [timerColor] The timer text color as an ARGB int.
        private val timerColor: Observable<Int>? = null,

        // [timer] The timer text shown in the header.
        private val timer: Observable<String>? = null,

        // [roundDescription] The round description shown below the timer.
        private val roundDescription: Observable<String>? = null
) : PlayerCardV2DialogFragment() {

    /**
     * Activity-scoped holder of the player card web view and its last loaded URL.
     */
    private val webViewHolder: PlayerCardWebViewHolder by activityViewModels()

    /**
     * Built directly when the fragment is constructed, not through a ViewModel provider, so it
     * lives exactly as long as this fragment instance. The bound reference to onFragmentClosed is
     * what lets the view model dismiss the dialog itself.
     */
    private val viewModel = PlayerCardDialogViewModel(
        draftablePlayer = draftablePlayer,
        draftsService = draftsService,
        contextProvider = contextProvider,
        schedulerProvider = schedulerProvider,
        entryId = entryId,
        onFragmentClosed = this::onFragmentClosed,
        removeItemFromPlayerPool = removeItemFromPlayerPool,
        resourceLookup = resourceLookup,
        removeItemFromQueue = removeItemFromQueue,
        addItemFromQueue = addItemFromQueue,
        lastDraftedPlayer = lastDraftedPlayer,
        errorHandling = errorHandler,
        isFromRosterOrHistory = isFromRosterOrHistory,
        isDraftOngoingSubject = isDraftOngoing,
        isDraftStartedSubject = isDraftStarted,
        eventTracker = eventTracker,
        tabSource = tabSource,
        lastSequenceNumber = lastSequenceNumber,
        isOnClockSubject = isOnClock,
        hapticsManager = hapticsManager,
        contestId = contestId,
        draftGroupId = draftGroupId)

    /**
     * Passes a drafted player's id from the owning screen straight to the view model. The fragment
     * itself keeps no record of it.
     */
    fun notifyPlayerDrafted(playerId: Int) = viewModel.notifyPlayerDrafted(playerId)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * The shared web view may still be attached to a previous parent,
         * so detach it before composing it again.
         */
        (webViewHolder.webView.parent as? ViewGroup)?.removeView(webViewHolder.webView)

        // rootView comes from the base dialog fragment. When it is null, nothing is composed and
        // the dialog shows no card.
        val rootView = rootView ?: return
        rootView.setContent {
            // Each subject is collected with an initial value of false. Until it emits, the card
            // renders as if the draft is not ongoing, the user is off the clock and the player is
            // neither available nor queued.
            val isDraftOngoing by viewModel.isDraftOngoing.asObservable().subscribeAsState(initial = false)
            val isOnClock by viewModel.isOnClock.asObservable().subscribeAsState(initial = false)
            val playerAvailability by viewModel.playerAvailability.asObservable().subscribeAsState(initial = false)
            val isInQueue by viewModel.isPlayerQueued.asObservable().subscribeAsState(initial = false)
            val showQueueOption by viewModel.isDraftStarted.asObservable().subscribeAsState(initial = false)

            // Order matters here: the roster/history check wins even while the draft is ongoing.
            // For example, a card opened from history during a live draft still gets no bottom
            // content.
            val bottomContent: (@Composable () -> Unit)? = when {
                // If it's from roster or history, we don't show any bottom content
                viewModel.isFromRosterOrHistory -> null
                // The inner lambda captures the flag values read in this composition. A change to
                // any collected state recomposes this block and rebuilds the lambda with the new
                // values.
                isDraftOngoing -> { { webViewBottomContent(isOnClock, playerAvailability, isInQueue, showQueueOption) } }
                else -> null
            }
            // Because these are private vals, the null checks smart-cast them, so the lambda can
            // subscribe without further checks. The subscriptions exist only while the header is
            // composed.
            val headerContent: (@Composable BoxScope.() -> Unit)? = if (timer != null && timerColor != null && roundDescription != null) {
                {
                    // Until the observables emit, the header shows empty timer and round text. The
                    // timer color starts as white.
                    val time by timer.subscribeAsState("")
                    val timerColorValue by timerColor.subscribeAsState(white.toArgb())
                    val roundDescriptionValue by roundDescription.subscribeAsState("")

                    // Going through toUInt().toLong() keeps an alpha byte with its high bit set
                    // from printing as a negative number. For example, opaque white is -1 as an
                    // Int, becomes 4294967295, and formats as "#FFFFFFFF". parseColor reads that
                    // string as #AARRGGBB.
                    val timerColorString = String.format("#%08X", timerColorValue.toUInt().toLong())

                    // The column is centered inside the header's BoxScope, with the timer and the
                    // round description stacked 4 spacing units apart.
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.spacedBy(spacing_4),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = time,
                            color = Color(android.graphics.Color.parseColor(timerColorString)),
                            fontSize = text_size_16,
                            fontFamily = interVariableBold
                        )
                        Text(
                            text = roundDescriptionValue,
                            color = white,
                            fontSize = text_size_12,
                            fontFamily = interVariable
                        )
                    }
                }
            } else null
            // The same web view and its last URL are reused across dialog openings. setLastUrl
            // writes back to the activity-scoped holder so the next instance can read that URL.
            // Load success and load errors are passed only to the view model's tracking.
            PlayerCard(
                baseUrl = baseUrl,
                playerDkId = playerDkId,
                draftGroupId = draftGroupId,
                competitionId = competitionId,
                rosterPositionId = rosterPositionId,
                onCloseClicked = { viewModel.trackOnCloseClicked(); dismiss() },
                webView = webViewHolder.webView,
                overlayContent = headerContent,
                bottomContent = bottomContent,
                lastUrl = webViewHolder.lastUrl,
                setLastUrl = { url: String -> webViewHolder.lastUrl = url },
                onLoadSuccess = { viewModel.trackPlayerCardLoad() },
                onLoadError = { description: String, errorCode: Int? -> viewModel.trackPlayerCardLoadError(description, errorCode) }
            )
        }
    }

    /**
     * Draft and queue buttons under the card: drafting is offered while the user is on the clock
     * and the player is still available, beside the queue button once the draft has started.
     */
    @Composable
    private fun webViewBottomContent(isOnClock: Boolean, isAvailable: Boolean, isQueued: Boolean, showQueueOption: Boolean) {
        // Maps the composed flags onto the call-to-action buttons: the draft-started flag feeds
        // isRostered and the on-clock flag feeds canDraft. Taps go to the view model's draft
        // handler and its new-player-card queue handler.
        SnakePlayerCardCta(
            isRostered = showQueueOption,
            isAvailable = isAvailable,
            isQueued = isQueued,
            canDraft = isOnClock,
            draftPlayer = viewModel::onPlayerDrafted,
            queueDequeuePlayer = viewModel::onQueueClickedFromNewPlayerCard
        )
    }

    /**
     * Given to the view model as onFragmentClosed. Unlike the close button, it dismisses without
     * calling trackOnCloseClicked.
     */
    private fun onFragmentClosed() {
        dismiss()
    }
}
