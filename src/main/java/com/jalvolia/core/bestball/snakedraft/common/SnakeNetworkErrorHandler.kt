/*
 * Turns failures from snake-draft network calls into a dialog or snackbar plus one analytics error
 * event. Each public handler maps an HTTP status or a server error code to a reaction: a network
 * dialog that retries or closes the screen, a not-found dialog whose action closes the activity,
 * or a snackbar anchored above the tab strip. Retrying reloads draft status through draftsService
 * on the io scheduler, with the result observed on the main thread. That result goes back into
 * handleDraftStatusResponse, which either hands it to draftManager or calls
 * handleDraftStatusCallError again, so a failing reload can bring the dialog back. Tracking reads
 * contest, entry, group, sport and sequence number from draftManager at the moment each error is
 * recorded.
 */
package com.jalvolia.core.bestball.snakedraft.common

import android.content.DialogInterface
import com.jalvolia.common.apiclient.service.type.api.DraftsService
import com.jalvolia.common.apiclient.snake.contracts.DraftStatusResponse
import com.jalvolia.common.apiclient.snake.contracts.RecordSelectionResponse
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftViewModel
import com.jalvolia.core.common.tracking.events.snake.DraftScreenEventData
import com.jalvolia.core.common.tracking.events.snake.DraftScreenTab
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.common.util.extension.ThrowableUtils
import com.jalvolia.test.rx.SchedulerProvider
import com.google.android.material.tabs.TabLayout
import retrofit2.HttpException

// Common Handler for all Snake Draft based network errors
// Successful draft status responses go through handleDraftStatusResponse
// Errors are handled in the method matching the source call
open class SnakeNetworkErrorHandler(
    private val dksnackBarFactory: ActivitySnackbarFactory,
    val contextProvider: ContextProvider,
    val schedulerProvider: SchedulerProvider,
    val draftManager: DraftManagerErrorHandler,
    val resourceLookup: ResourceLookup,
    val draftsService: DraftsService,
    val snakeDialogManager: SnakeDialogManager,
    private val eventTracker: EventTracker
) {

    /**
     * The integer statuses are compared with HttpException.code(), and the string codes with
     * errorStatus.code from a response body.
     */
    companion object {
        private const val HTTP_STATUS_500 = 500
        private const val HTTP_STATUS_404 = 404
        /**
         * These codes are only matched in handleDraftPlayerCallErrors, and only when the HTTP
         * status is neither 500 nor 404.
         */
        private const val draftPlayerPlayerDrafted = "PUN-100"
        private const val draftPlayerDraftEnded = "PUN-101"
        private const val draftPlayerPositionLimit = "PUN-102"
        private const val draftPlayerDraftNotStarted = "PUN-103"
        private const val draftPlayerNotOnClock = "PUN-105"
        /**
         * These two, plus the literal "0", are only matched in handleDraftStatusCallError.
         */
        private const val draftStatus500NetworkError = "PUN-000"
        private const val draftStatus404NetworkError = "PUN-002"
        private const val draftPlayerNotEnoughTeams = "PUN-106"
    }

    /**
     * Handles a failed player selection. A 500 or a 404 shows a dialog, is tracked and returns
     * early. Any other status is decoded as a RecordSelectionResponse body, and its error code
     * picks a snackbar whose text is also the tracked message. notifyPlayerDrafted runs only for
     * the already-drafted code.
     */
    open fun handleDraftPlayerCallErrors(
        error: HttpException,
        notifyPlayerDrafted: () -> Unit,
        sourceTab: DraftScreenTab,
        playerId: Int,
        playerName: String?
    ) {
        // Looked up from the current activity on each call and passed as anchorAboveView, so the
        // snackbars sit above the tabs.
        val snackbarView =
            contextProvider.activity.window.decorView.findViewById<TabLayout>(R.id.sliding_tabs)
        // Parsed before the status check, although only the fallback branch uses it. A null body
        // or a null errorStatus falls through to the empty-message case.
        val errorResponse = ThrowableUtils.mapRetrofitError(error, RecordSelectionResponse::class.java)

        // The when is an expression whose value becomes errorMessage for the single trackError at
        // the end.
        val errorMessage = when (error.code()) {
            HTTP_STATUS_500 -> {
                snakeDialogManager.showNetworkErrorDialog(
                    getGenericPositiveButtonListener(sourceTab),
                    getGenericNegativeButtonListener()
                )
                trackError(
                    sourceTab,
                    playerId,
                    HTTP_STATUS_500.toString(),
                    resourceLookup.getString(R.string.draft_status_call_error_dialog_content),
                    playerName
                )
                // Returning skips the trackError at the end, so a 500 is tracked once, with the
                // dialog's content text rather than a snackbar message.
                return
            }
            HTTP_STATUS_404 -> {
                snakeDialogManager.showNotFoundErrorDialog(
                    getGenericLeaveButtonOnClickListener(),
                    R.string.draft_status_call_network_404error_dialog_title_player_selection
                )
                trackError(
                    sourceTab,
                    playerId,
                    HTTP_STATUS_404.toString(),
                    resourceLookup.getString(R.string.draft_status_call_404_error_dialog_content),
                    playerName
                )
                // Same early return as for 500, so the 404 is not tracked twice.
                return
            }
            else -> when (errorResponse?.errorStatus?.code) {
                // Example: a 409 whose body code is "PUN-100" shows an indefinite snackbar with an
                // OK action, calls notifyPlayerDrafted, and tracks "409" with the already-drafted
                // text.
                draftPlayerPlayerDrafted -> {
                    dksnackBarFactory.showMessageWithAcknowledgeAction(
                        messageText = resourceLookup.getString(R.string.draft_player_player_already_drafted_message),
                        duration = SnackbarDuration.INDEFINITE,
                        anchorAboveView = snackbarView,
                        acknowledgeText = resourceLookup.getString(R.string.ok)
                    )
                    notifyPlayerDrafted()
                    resourceLookup.getString(R.string.draft_player_player_already_drafted_message)
                }
                draftPlayerDraftEnded -> {
                    dksnackBarFactory.showMessageWithAcknowledgeAction(
                        messageText = resourceLookup.getString(R.string.draft_player_draft_ended_message),
                        duration = SnackbarDuration.LONG,
                        anchorAboveView = snackbarView
                    )
                    // The refresh reads contestId and entryId from draftManager here, before
                    // terminateDraft runs; its response is delivered later through the main-thread
                    // scheduler.
                    refreshDraftStatusForCurrentDraft(sourceTab)
                    draftManager.terminateDraft()
                    resourceLookup.getString(R.string.draft_player_draft_ended_message)
                }
                // Indefinite with an OK action like the already-drafted case, but with no
                // callback.
                draftPlayerPositionLimit -> {
                    dksnackBarFactory.showMessageWithAcknowledgeAction(
                        messageText = resourceLookup.getString(R.string.draft_player_limit_reached_message),
                        duration = SnackbarDuration.INDEFINITE,
                        anchorAboveView = snackbarView,
                        acknowledgeText = resourceLookup.getString(R.string.ok)
                    )
                    resourceLookup.getString(R.string.draft_player_limit_reached_message)
                }
                // This case and the not-on-clock case show a LONG snackbar without acknowledge
                // text and have no other side effect.
                draftPlayerDraftNotStarted -> {
                    dksnackBarFactory.showMessageWithAcknowledgeAction(
                        messageText = resourceLookup.getString(R.string.draft_player_draft_not_started_message),
                        duration = SnackbarDuration.LONG,
                        anchorAboveView = snackbarView
                    )
                    resourceLookup.getString(R.string.draft_player_draft_not_started_message)
                }
                draftPlayerNotOnClock -> {
                    dksnackBarFactory.showMessageWithAcknowledgeAction(
                        messageText = resourceLookup.getString(R.string.draft_player_user_not_on_clock_message),
                        duration = SnackbarDuration.LONG,
                        anchorAboveView = snackbarView
                    )
                    resourceLookup.getString(R.string.draft_player_user_not_on_clock_message)
                }
                // Any code not listed, including a missing one, shows nothing and yields an empty
                // string, which is still tracked below.
                draftPlayerNotEnoughTeams -> {
                    dksnackBarFactory.showMessageWithAcknowledgeAction(
                        messageText = resourceLookup.getString(R.string.must_draft_players_from_two_teams),
                        duration = SnackbarDuration.INDEFINITE,
                        anchorAboveView = snackbarView,
                        acknowledgeText = resourceLookup.getString(R.string.ok)
                    )
                    resourceLookup.getString(R.string.must_draft_players_from_two_teams)
                }
                else ->
                    ""
            }
        }

        // Records the raw HTTP status, not the body code; for example, a body code "PUN-102" under
        // status 400 is tracked as "400".
        trackError(sourceTab, playerId, error.code().toString(), errorMessage, playerName)
    }

    /**
     * Gets either a server error code forwarded by handleDraftStatusResponse or "0" from a failed
     * reload. Any other string shows nothing and tracks nothing.
     */
    open fun handleDraftStatusCallError(error: String, sourceTab: DraftScreenTab) {
        when (error) {
            draftStatus500NetworkError -> {
                // The extra false is passed only for the server-reported codes; the "0" case
                // leaves that argument at the dialog manager's default.
                snakeDialogManager.showNetworkErrorDialog(
                    getGenericPositiveButtonListener(sourceTab),
                    getGenericNegativeButtonListener(),
                    false
                )
                // playerId is null because no selection is involved, and playerName takes its null
                // default.
                trackError(
                    sourceTab,
                    null,
                    draftStatus500NetworkError,
                    resourceLookup.getString(R.string.draft_status_call_error_dialog_content)
                )
            }
            draftStatus404NetworkError -> {
                snakeDialogManager.showNotFoundErrorDialog(
                    getGenericLeaveButtonOnClickListener(),
                    R.string.draft_status_call_network_404error_dialog_title,
                    false
                )
                trackError(
                    sourceTab,
                    null,
                    draftStatus404NetworkError,
                    resourceLookup.getString(R.string.draft_status_call_404_error_dialog_content)
                )
            }
            "0" -> { // Draft status refresh failed
                // Retrying here calls refreshDraftStatusForCurrentDraft again, so repeated
                // failures cycle between the reload and this dialog until the user cancels, which
                // finishes the activity.
                snakeDialogManager.showNetworkErrorDialog(
                    getGenericPositiveButtonListener(sourceTab),
                    getGenericNegativeButtonListener()
                )
                trackError(
                    sourceTab,
                    null,
                    "0",
                    resourceLookup.getString(R.string.draft_status_call_error_dialog_content)
                )
            }
        }
    }

    /**
     * Reacts only to 500 and 404; every other status is ignored without tracking.
     */
    fun handleSetInDraftQueueErrors(error: HttpException, sourceTab: DraftScreenTab) {
        when (error.code()) {
            HTTP_STATUS_500 -> {
                snakeDialogManager.showNetworkErrorDialog(
                    getGenericPositiveButtonListener(sourceTab),
                    getGenericNegativeButtonListener()
                )

                trackError(
                    sourceTab,
                    null,
                    HTTP_STATUS_500.toString(),
                    resourceLookup.getString(R.string.draft_status_call_error_dialog_content)
                )
            }
            // Only the title resource separates this not-found dialog from the draftables and
            // player-selection versions.
            HTTP_STATUS_404 -> {
                snakeDialogManager.showNotFoundErrorDialog(
                    getGenericLeaveButtonOnClickListener(),
                    R.string.draft_status_call_network_404error_dialog_title_queue_management
                )

                trackError(
                    sourceTab,
                    null,
                    HTTP_STATUS_404.toString(),
                    resourceLookup.getString(R.string.draft_status_call_404_error_dialog_content)
                )
            }
        }
    }

    /**
     * Same structure as handleSetInDraftQueueErrors; only the 404 dialog title differs.
     */
    fun handleDraftableCallErrors(error: HttpException, sourceTab: DraftScreenTab) {
        when (error.code()) {
            HTTP_STATUS_500 -> {
                snakeDialogManager.showNetworkErrorDialog(
                    getGenericPositiveButtonListener(sourceTab),
                    getGenericNegativeButtonListener()
                )

                trackError(
                    sourceTab,
                    null,
                    HTTP_STATUS_500.toString(),
                    resourceLookup.getString(R.string.draft_status_call_error_dialog_content)
                )
            }
            HTTP_STATUS_404 -> {
                snakeDialogManager.showNotFoundErrorDialog(
                    getGenericLeaveButtonOnClickListener(),
                    R.string.draft_status_call_network_404error_dialog_title_draftables
                )

                trackError(
                    sourceTab,
                    null,
                    HTTP_STATUS_404.toString(),
                    resourceLookup.getString(R.string.draft_status_call_404_error_dialog_content)
                )
            }
        }
    }

    /**
     * Shows a LONG snackbar for ADD, reusing the already-drafted text, or for REORDER. Any other
     * action shows nothing, and nothing here is tracked.
     */
    fun handleQueueUpdateError(userAction: SnakeDraftViewModel.Companion.UserQueueManagementAction) {
        val snackbarView =
            contextProvider.activity.window.decorView.findViewById<TabLayout>(R.id.sliding_tabs)
        when (userAction) {
            SnakeDraftViewModel.Companion.UserQueueManagementAction.ADD -> {
                dksnackBarFactory.showMessageWithAcknowledgeAction(
                    messageText = resourceLookup.getString(R.string.draft_player_player_already_drafted_message),
                    duration = SnackbarDuration.LONG,
                    anchorAboveView = snackbarView
                )
            }
            SnakeDraftViewModel.Companion.UserQueueManagementAction.REORDER -> {
                dksnackBarFactory.showMessageWithAcknowledgeAction(
                    messageText = resourceLookup.getString(R.string.queue_reorder_failed),
                    duration = SnackbarDuration.LONG,
                    anchorAboveView = snackbarView
                )
            }
            else -> {
            }
        }
    }

    /**
     * Success is routed to handleDraftStatusResponse. Every error, whatever its type, is reduced
     * to the code "0", which handleDraftStatusCallError turns into a retry dialog.
     * contextProvider.lifecycle is passed to RxUtils.safeSubscribe along with both callbacks.
     */
    private fun refreshDraftStatusForCurrentDraft(sourceTab: DraftScreenTab) {
        val single = draftsService.getSnakeDraftStatus(draftManager.contestId, draftManager.entryId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
        RxUtils.safeSubscribe(
            single,
            contextProvider.lifecycle,
            { handleDraftStatusResponse(it, sourceTab) },
            { handleDraftStatusCallError("0", sourceTab) }
        )
    }

    /**
     * An errorStatus takes precedence over the rest of the response;
     * draftManager.refreshDraftStatus is called only when errorStatus is null.
     */
    fun handleDraftStatusResponse(response: DraftStatusResponse, sourceTab: DraftScreenTab) {
        if (response.errorStatus != null) {
            handleDraftStatusCallError(response.errorStatus!!.code, sourceTab)
        } else {
            draftManager.refreshDraftStatus(response)
        }
    }

    /**
     * Builds a single DraftScreen Error event. The draftManager fields are read when this runs, so
     * in the draft-ended branch they are read after terminateDraft has been called.
     */
    private fun trackError(
        sourceTab: DraftScreenTab,
        playerId: Int?,
        errorCode: String,
        message: String,
        playerName: String? = null
    ) {
        eventTracker.trackEvent(
            SnakeEvent.DraftScreen(
                eventData = DraftScreenEventData.Error(
                    selectedTab = sourceTab,
                    contestId = draftManager.contestId,
                    entryId = draftManager.entryId,
                    draftGroupId = draftManager.draftGroupId,
                    sport = draftManager.sport,
                    playerId = playerId,
                    playerName = playerName,
                    errorCode = errorCode,
                    message = message,
                    lastKnownSequenceNumber = draftManager.lastSequenceNumber
                )
            )
        )
    }

    /**
     * As an OnCancelListener, this fires when the dialog is cancelled rather than on a button
     * press, and it finishes the activity.
     */
    private fun getGenericNegativeButtonListener(): DialogInterface.OnCancelListener {
        return DialogInterface.OnCancelListener {
            contextProvider.activity.finish()
        }
    }

    /**
     * The positive action re-requests draft status for the tab the error came from, so any
     * follow-up error is tracked under the same tab.
     */
    private fun getGenericPositiveButtonListener(sourceTab: DraftScreenTab): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { _, _ ->
            refreshDraftStatusForCurrentDraft(sourceTab)
        }
    }

    /**
     * Used by every not-found dialog; leaving closes the whole activity rather than just the
     * dialog.
     */
    private fun getGenericLeaveButtonOnClickListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { _, _ ->
            contextProvider.activity.finish()
        }
    }
}
