/*
 * Turns failed waiting-room responses into dialogs for the user and the navigation that follows
 * them. The response handlers check each response's error status. A matching error code counts as
 * blocking and shows the exit dialog; any other failure shows the limited-experience dialog, which
 * lets the user stay. Tournament entry failures are routed by error code to a funds,
 * restricted-account, entry-limit or generic message path, and the funds path fetches the user's
 * balance before opening the deposit flow. Leaving either finishes the activity from
 * contextProvider or, for a full draft reached from outside the lobby, starts the lobby.
 */
package com.jalvolia.core.bestball.waitingroom

import com.jalvolia.common.apiclient.contests.raw.contracts.ErrorStatus
import com.jalvolia.common.apiclient.entries.contracts.EnterTournamentResponse
import com.jalvolia.common.apiclient.http.ApiErrorStatus
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse
import com.jalvolia.common.apiclient.snake.contracts.PlayerPoolResponse
import com.jalvolia.common.apiclient.snake.contracts.PreDraftRankingsResponse
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse
import com.jalvolia.core.bestball.R
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LobbyBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.SecureDepositHelper
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory
import com.jalvolia.libraries.androidutils.extension.orZero

/**
 * Holds no mutable state of its own: every method reads only the injected collaborators, so the
 * methods can be called in any order.
 */
class WaitingRoomErrorHandler(
    private val contextProvider: ContextProvider,
    private val dialogFactory: DialogFactory,
    private val resourceLookup: ResourceLookup,
    private val navigator: Navigator,
    private val source: DraftScreenEntrySource,
    private val currentUserProvider: CurrentUserProvider,
    private val contestJoinFailedDialogFactory: ContestJoinFailedDialogFactory,
    private val lineupDialogFactory: LineupDialogFactory,
    private val secureDepositHelper: SecureDepositHelper
) {

    fun showContestFilledDialog(draftGroupId: Int) {
        dialogFactory.showMessageDialog(resourceLookup.getString(R.string.draft_filled_title),
            resourceLookup.getString(R.string.draft_filled_message),
            resourceLookup.getString(R.string.draft_filled_positive_text),
            { dialog, _ ->
                if (source == DraftScreenEntrySource.Lobby) {
                    // Entered from the lobby, finishing this activity is the way back; from any
                    // other source the lobby is started for draftGroupId instead.
                    contextProvider.activity.finish()
                } else {
                    navigator.startLobbyActivity(LobbyBundleArgs(draftGroupId))
                }
                // Runs after the navigation in either branch.
                dialog.dismiss()
            },
            null,
            null,
            false)
    }

    fun showLimitedExperienceDialog() {
        // Stay only closes the dialog and keeps the user in the waiting room, while Leave finishes
        // the activity.
        dialogFactory.showMessageDialog(
            resourceLookup.getString(R.string.error_title),
            resourceLookup.getString(R.string.waiting_room_limited_experience),
            resourceLookup.getString(R.string.stay),
            { dialog, which ->
                dialog.dismiss()
            },
            resourceLookup.getString(R.string.leave),
            {
                contextProvider.activity.finish()
            },
            false
        )
    }

    fun showExitDialog() {
        // The single button both dismisses the dialog and finishes the activity.
        dialogFactory.showMessageDialog(
            resourceLookup.getString(R.string.unable_to_load_waiting_room),
            resourceLookup.getString(R.string.blocking_message),
            resourceLookup.getString(R.string.exit),
            { dialog, _ ->
                dialog.dismiss()
                contextProvider.activity.finish()},
            null,
            null,
            false
        )
    }

    fun handleOptionalInitResponses(preDraftRankingsResponse: PreDraftRankingsResponse,
                                            gameTypeRulesResponse: GameTypeRulesResponse) {
        // Shows a dialog on every call, even when neither response carries an error, so the caller
        // decides whether a failure happened; a matching code in either response makes it the
        // blocking exit dialog.
        if (contains404(preDraftRankingsResponse) || contains404(gameTypeRulesResponse)) {
            showExitDialog()
        } else {
            showLimitedExperienceDialog()
        }
    }

    fun handleRankingsTabResponses(playerPoolResponse: PlayerPoolResponse,
                                       draftablesResponse: DraftablesResponse) {
        // Unlike handleOptionalInitResponses, this shows nothing unless a response failed. Any
        // non-null player pool status counts as a failure, while the draftables status counts only
        // when its code or developer message is set.
        if (playerPoolResponse.errorStatus != null ||
            !draftablesResponse.errorStatus.isLegacyApiErrorStatusSuccessful()) {
            if (contains404(playerPoolResponse) || contains404(draftablesResponse)) {
                showExitDialog()
            } else {
                showLimitedExperienceDialog()
            }
        }
    }

    /**
     * A status whose code and developer message are both null counts as success, the same as
     * having no status at all.
     */
    fun isMappedErrorStatusSuccessful(errorStatus: ErrorStatus?): Boolean {
        return errorStatus == null || (errorStatus.code == null && errorStatus.developerMessage == null)
    }

    /**
     * Applies the same rule as isMappedErrorStatusSuccessful, but to ApiErrorStatus.
     */
    private fun ApiErrorStatus?.isLegacyApiErrorStatusSuccessful(): Boolean {
        return this == null || (this.code == null && this.developerMessage == null)
    }

    /**
     * The match ignores case, and a null status or null code yields false instead of throwing.
     */
    fun contains404(preDraftRankingsResponse: PreDraftRankingsResponse): Boolean {
        return preDraftRankingsResponse.errorStatus?.code?.equals(PUNGI_404_DEVELOPER_CODE, ignoreCase = true) ?: false
    }

    fun contains404(gameTypeRulesResponse: GameTypeRulesResponse): Boolean {
        // Game type rules expose their code as errorCode rather than code.
        return gameTypeRulesResponse.errorStatus?.errorCode?.equals(GAME_TYPE_404_DEVELOPER_CODE, ignoreCase = true) ?: false
    }

    fun contains404(playerPoolResponse: PlayerPoolResponse): Boolean {
        return playerPoolResponse.errorStatus?.code?.equals(PUNGI_404_DEVELOPER_CODE, ignoreCase = true) ?: false
    }

    fun contains404(draftablesResponse: DraftablesResponse): Boolean {
        // Draftables are checked against their own code constant.
        return draftablesResponse.errorStatus?.code?.equals(DRAFTABLES_404_DEVELOPER_CODE, ignoreCase = true) ?: false
    }

    fun handleTournamentEntryError(enterTournamentResponse: EnterTournamentResponse, entryFee: Double) {
        // A missing status or code becomes an empty string, which matches no constant and falls
        // through to the generic branch.
        val errorCode = enterTournamentResponse.errorStatus?.code ?: ""
        when (errorCode) {
            ERROR_CODE_INSUFFICIENT_FUND -> showNotEnoughFundsDialog(entryFee)
            // The callback is empty, so closing this dialog triggers nothing further here.
            ERROR_CODE_RESTRICTED_ACCOUNT ->
                lineupDialogFactory.showEntryRestrictedDialog(
                    resourceLookup.getString(R.string.restricted_alert_message)) { }
            ERROR_CODE_TOURNAMENT_ENTRY_LIMIT_REACHED ->
                dialogFactory.showMessageDialog(
                    resourceLookup.getString(R.string.tournament_multi_entry_exceed_error_title),
                    resourceLookup.getString(R.string.tournament_multi_entry_exceed_error_message),
                    resourceLookup.getString(R.string.ok),
                    { dialog, _ -> dialog.dismiss() })
            else -> {
                // A null or empty developer message falls back to the generic localized message.
                val errorMessage = enterTournamentResponse.errorStatus?.developerMessage
                    .takeUnless { it.isNullOrEmpty() } ?: resourceLookup.getString(R.string.tournament_entry_error_handler_message)
                dialogFactory.showMessageDialog(
                    resourceLookup.getString(R.string.error_title),
                    errorMessage,
                    resourceLookup.getString(R.string.ok),
                    { dialog, _ -> dialog.dismiss() })
            }
        }
    }

    fun showNotEnoughFundsDialog(entryFee: Double) {
        // Fetches the user asynchronously and treats a null balance as 0.0. The deposit flow opens
        // for the fee minus the balance: for example, a fee of 25.0 and a balance of 10.0 give
        // 15.0. No dialog is built here, and the subscription is tied to the lifecycle from
        // contextProvider.
        currentUserProvider.fetchCurrentUser()
            .map { it.accountBalance?.toDouble().orZero() }
            .safeSubscribe(contextProvider.getLifecycle()) {
                secureDepositHelper.openSecureDeposit(amountNeeded = entryFee.minus(it))
            }
    }

    /**
     * These codes are matched ignoring case in contains404, but exactly in the when of
     * handleTournamentEntryError.
     */
    private companion object {
        const val PUNGI_404_DEVELOPER_CODE = "PUN-002"
        const val GAME_TYPE_404_DEVELOPER_CODE = "HOY101"
        const val DRAFTABLES_404_DEVELOPER_CODE = "DRA102"

        private const val ERROR_CODE_TOURNAMENT_ENTRY_LIMIT_REACHED = "ENT-153"
        private const val ERROR_CODE_INSUFFICIENT_FUND = "ENT-105"
        private const val ERROR_CODE_RESTRICTED_ACCOUNT = "ENT-127"
    }
}
