/*
 * Turns pre-draft ranking API responses into either values passed downstream or blocking dialogs,
 * and offers the confirmation and error dialogs themselves. Each compose method returns an Rx
 * transformer that subscribes to the upstream, looks at the error status inside each response and
 * then does one of three things: it emits the value, shows a dialog and still emits, or shows a
 * dialog and emits nothing. Maybe-based transformers complete empty when a dialog replaces the
 * value. All dialogs are built through DialogFactory with strings from ResourceLookup, and the
 * exit choices finish the activity taken from ContextProvider.
 */
package com.jalvolia.core.bestball.predraftrankings

import android.content.DialogInterface
import com.jalvolia.common.apiclient.http.ApiErrorStatus
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse
import com.jalvolia.common.apiclient.snake.contracts.PlayerPoolResponse
import com.jalvolia.common.apiclient.snake.contracts.PreDraftRanking
import com.jalvolia.common.apiclient.snake.contracts.PreDraftRankingsResponse
import com.jalvolia.common.apiclient.snake.contracts.SetPreDraftRankingResponse
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupsResponse3
import com.jalvolia.common.apiclient.sports.raw.contracts.ErrorStatus
import com.jalvolia.common.functional.Action0
import com.jalvolia.core.bestball.R
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.models.SnakeDraftablePlayer
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.google.common.base.Optional

import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer

class PreDraftRankingsErrorHandler(
    private val contextProvider: ContextProvider,
    private val dialogFactory: DialogFactory,
    private val resourceLookup: ResourceLookup
) {

    /**
     * Error codes are matched case-insensitively against the code field of each response's error
     * status by the contains404 and contains422 overloads.
     */
    companion object {
        const val DRAFT_GROUPS_404_DEVELOPER_CODE = "DRA102"
        const val PUNGI_404_DEVELOPER_CODE = "PUN-002"
        const val PUNGI_422_DEVELOPER_CODE = "PUN-133"
        const val GAME_TYPE_404_DEVELOPER_CODE = "HOY101"
    }

    /**
     * Shows a two-button dialog and emits true for confirm or false for cancel. Each button runs
     * its caller-supplied action before emitting.
     */
    fun showResetRankingsConfirmation(
        positiveAction: Action0,
        negativeAction: Action0
    ): Single<Boolean> = Single.create { emitter ->
        dialogFactory.showMessageDialog(
            resourceLookup.getString(R.string.reset_rankings),
            resourceLookup.getString(R.string.reset_rankings_confirmation_question),
            resourceLookup.getString(R.string.confirm_all_capital),
            DialogInterface.OnClickListener { _, _ ->
                positiveAction.call()
                emitter.onSuccess(true)
            },
            resourceLookup.getString(R.string.action_cancel_all_capital),
            { _ ->
                negativeAction.call()
                emitter.onSuccess(false)
            }
        )
    }

    /**
     * Passes the rankings through only when errorStatus is null. Any non-null status shows the
     * exit dialog and emits nothing, so the returned Single gets neither a value nor an error from
     * that response.
     */
    fun composePreDraftRankingsResponse() = SingleTransformer<PreDraftRankingsResponse, PreDraftRankingsResponse> {
        return@SingleTransformer Single.create<PreDraftRankingsResponse> { emitter ->
            it.subscribe({
                if (it.errorStatus != null) {
                    showInitExitDialog()
                } else {
                    emitter.onSuccess(it)
                }
            }, {
                emitter.onError(it)
            })
        }
    }

    /**
     * Lets draft groups with failed status through unless the failure carries the DRA102 code.
     */
    fun composeDraftGroupsResponse() = SingleTransformer<Pair<Optional<PreDraftRanking>, DraftGroupsResponse3>, Pair<Optional<PreDraftRanking>, DraftGroupsResponse3>> {
        return@SingleTransformer Single.create<Pair<Optional<PreDraftRanking>, DraftGroupsResponse3>> { emitter ->
            it.subscribe({ (preDraftRankingOptional, draftGroups) ->
                if (!isMappedErrorStatusSuccessful(draftGroups.errorStatus)) {
                    // A DRA102 code blocks the screen. Any other failure only warns, and the pair
                    // is still emitted below.
                    if (contains404(draftGroups)) {
                        showInitExitDialog()
                    } else {
                        showInitLimitedExperienceDialog()
                        emitter.onSuccess(Pair(preDraftRankingOptional, draftGroups))
                    }
                } else {
                    emitter.onSuccess(Pair(preDraftRankingOptional, draftGroups))
                }
            }, {
                emitter.onError(it)
            })
        }
    }

    /**
     * Succeeds silently only when the player pool has no error status, draftables count as
     * successful, and game type rules are present with a null error status.
     */
    fun composePlayerPoolResponses(): SingleTransformer<Triple<PlayerPoolResponse, DraftablesResponse, Optional<GameTypeRulesResponse>>, Triple<PlayerPoolResponse, DraftablesResponse, Optional<GameTypeRulesResponse>>> = SingleTransformer {
        Single.create<Triple<PlayerPoolResponse, DraftablesResponse, Optional<GameTypeRulesResponse>>> { emitter ->
            it.subscribe({ (playerPoolResponse, draftablesResponse, gameTypeRulesResponse) ->
                if (playerPoolResponse.errorStatus == null
                        && isLegacyApiErrorStatusSuccessful(draftablesResponse.errorStatus)
                        && gameTypeRulesResponse.isPresent
                        && (!gameTypeRulesResponse.isPresent || gameTypeRulesResponse.get().errorStatus == null)
                ) {
                    // Rules that are absent fail the first check, so they fall through to the next
                    // branch.
                    emitter.onSuccess(Triple(playerPoolResponse, draftablesResponse, gameTypeRulesResponse))
                } else if (playerPoolResponse.errorStatus == null
                        && !contains404(draftablesResponse)
                        && !contains404(gameTypeRulesResponse)
                ) {
                    showInitLimitedExperienceDialog()
                    emitter.onSuccess(Triple(playerPoolResponse, draftablesResponse, gameTypeRulesResponse))
                } else {
                    // A player pool error, or a DRA102 or HOY101 code, ends here with the exit
                    // dialog, and nothing is emitted.
                    showInitExitDialog()
                }
            }, { error -> emitter.onError(error) })
        }
    }

    /**
     * Forwards the reset result along with the two ids unchanged when no error status is present.
     */
    fun composeResetRankings(): MaybeTransformer<Triple<SetPreDraftRankingResponse, String, String>, Triple<SetPreDraftRankingResponse, String, String>> =
        MaybeTransformer {
            Maybe.create<Triple<SetPreDraftRankingResponse, String, String>> { emitter ->
                it.subscribe({ (setPreDraftRankingResponse, activeRankingId, rankingId) ->
                    when {
                        setPreDraftRankingResponse.errorStatus != null -> {
                            // PUN-002 means the reset cannot continue, so the user is sent out.
                            // Other errors let the user retry or leave.
                            if (contains404(setPreDraftRankingResponse.errorStatus)) {
                                showResetExitDialog()
                            } else {
                                showTryAgain()
                            }
                            // After any error dialog the Maybe completes empty, so downstream
                            // success handlers are skipped.
                            emitter.onComplete()
                        }
                        else -> emitter.onSuccess(Triple(setPreDraftRankingResponse, activeRankingId, rankingId))
                    }
                }, { error -> emitter.onError(error) })
            }
        }

    /**
     * Used when reloading rankings. The caller's refreshAction is wired to the refresh dialog's
     * button.
     */
    fun composeRefreshRankingsError(refreshAction: Action0): SingleTransformer<Pair<PlayerPoolResponse, DraftablesResponse>, Pair<PlayerPoolResponse, DraftablesResponse>> =
        SingleTransformer {
            Single.create<Pair<PlayerPoolResponse, DraftablesResponse>> { emitter ->
                it.subscribe({ (playerPoolResponse, draftablesResponse) ->
                    when {
                        playerPoolResponse.errorStatus == null && isLegacyApiErrorStatusSuccessful(draftablesResponse.errorStatus) ->
                            emitter.onSuccess(Pair(playerPoolResponse, draftablesResponse))
                        // This check runs only after the success case has failed. A PUN-002 code
                        // on the player pool or DRA102 on draftables blocks the screen.
                        contains404(playerPoolResponse.errorStatus) || contains404(draftablesResponse) -> {
                            showInitExitDialog()
                        }
                        // Other player pool errors offer refresh or leave and emit nothing. A
                        // retry therefore has to come from refreshAction.
                        playerPoolResponse.errorStatus != null -> showRefreshDialog(refreshAction)
                        else -> {
                            showInitLimitedExperienceDialog()
                            emitter.onSuccess(Pair(playerPoolResponse, draftablesResponse))
                        }
                    }
                }, { error -> emitter.onError(error) })
            }
        }

    /**
     * Same shape as composeResetRankings. The difference is that the 422 code PUN-133 also leads
     * to the exit dialog here.
     */
    fun composeSaveRankings(): MaybeTransformer<Triple<SetPreDraftRankingResponse, List<SnakeDraftablePlayer>, Long>, Triple<SetPreDraftRankingResponse, List<SnakeDraftablePlayer>, Long>> =
        MaybeTransformer {
            Maybe.create<Triple<SetPreDraftRankingResponse, List<SnakeDraftablePlayer>, Long>> { emitter ->
                it.subscribe({ (setPreDraftRankingResponse, draftables, filter) ->
                    when {
                        setPreDraftRankingResponse.errorStatus != null -> {
                            if (contains404(setPreDraftRankingResponse.errorStatus) || contains422(setPreDraftRankingResponse.errorStatus)) {
                                showSaveExitDialog()
                            } else {
                                showTryAgain()
                            }
                            // Completing empty means a failed save delivers no result downstream.
                            emitter.onComplete()
                        }
                        else -> emitter.onSuccess(Triple(setPreDraftRankingResponse, draftables, filter))
                    }
                }, { error -> emitter.onError(error) })
            }
        }

    /**
     * A warning that is not blocking. "Stay" only dismisses the dialog, while "leave" finishes the
     * activity. The final false is passed through to DialogFactory.
     */
    fun showInitLimitedExperienceDialog() {
        dialogFactory.showMessageDialog(
            resourceLookup.getString(R.string.error_title),
            resourceLookup.getString(R.string.pre_draft_ranking_limited_experience),
            resourceLookup.getString(R.string.stay),
            DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() },
            resourceLookup.getString(R.string.leave),
            { _ -> contextProvider.getActivity().finish() },
            false

        )
    }

    /**
     * A blocking dialog with a single exit button. The negative label and listener are null, so
     * there is no way to stay.
     */
    fun showInitExitDialog() {
        dialogFactory.showMessageDialog(
            resourceLookup.getString(R.string.unable_to_load_pre_draft_rankings),
            resourceLookup.getString(R.string.blocking_message),
            resourceLookup.getString(R.string.exit),
            DialogInterface.OnClickListener { dialogInterface, _ ->
                dialogInterface.dismiss()
                contextProvider.getActivity().finish()
            },
            null,
            null,
            false
        )

    }

    /**
     * Same blocking layout as showInitExitDialog, with reset-specific title and message.
     */
    fun showResetExitDialog() {
        dialogFactory.showMessageDialog(
            resourceLookup.getString(R.string.unable_to_reset_rankings),
            resourceLookup.getString(R.string.blocking_message_reset),
            resourceLookup.getString(R.string.exit),
            DialogInterface.OnClickListener { dialogInterface, _ ->
                dialogInterface.dismiss()
                contextProvider.getActivity().finish()
            },
            null,
            null,
            false
        )
    }

    /**
     * Same blocking layout, with save-specific title and message. It is used for save failures
     * with PUN-002 or PUN-133.
     */
    fun showSaveExitDialog() {
        dialogFactory.showMessageDialog(
            resourceLookup.getString(R.string.unable_to_save_rankings),
            resourceLookup.getString(R.string.blocking_message_save),
            resourceLookup.getString(R.string.exit),
            DialogInterface.OnClickListener { dialogInterface, _ ->
                dialogInterface.dismiss()
                contextProvider.getActivity().finish()
            },
            null,
            null,
            false
        )
    }

    /**
     * "Okay" only dismisses the dialog and leaves the user on the screen to retry manually.
     * "Leave" finishes the activity.
     */
    fun showTryAgain() {
        dialogFactory.showMessageDialog(
            resourceLookup.getString(R.string.error_title),
            resourceLookup.getString(R.string.try_again_message),
            resourceLookup.getString(R.string.okay),
            DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() },
            resourceLookup.getString(R.string.leave),
            { _ -> contextProvider.getActivity().finish() },
            false
        )
    }

    /**
     * The positive button dismisses the dialog first and then runs refreshAction.
     */
    fun showRefreshDialog(refreshAction: Action0) {
        dialogFactory.showMessageDialog(
            resourceLookup.getString(R.string.error_title),
            resourceLookup.getString(R.string.try_again_message),
            resourceLookup.getString(R.string.refresh),
            DialogInterface.OnClickListener { dialogInterface, _ ->
                dialogInterface.dismiss()
                refreshAction.call()
            },
            resourceLookup.getString(R.string.leave),
            { _ -> contextProvider.getActivity().finish() },
            false
        )
    }

    /**
     * Treats a status as success when it is null or when both code and developerMessage are null.
     * Example: a status with code null and developerMessage "x" counts as a failure.
     */
    fun isMappedErrorStatusSuccessful(errorStatus: ErrorStatus?) = errorStatus == null ||
            (errorStatus.code == null && errorStatus.developerMessage == null)

    /**
     * Same rule as isMappedErrorStatusSuccessful, applied to the legacy ApiErrorStatus type used
     * by draftables.
     */
    fun isLegacyApiErrorStatusSuccessful(apiErrorStatus: ApiErrorStatus?) = apiErrorStatus == null ||
            (apiErrorStatus.code == null && apiErrorStatus.developerMessage == null)

    /**
     * A missing status or code gives false through orDefault, so only an explicit DRA102 match
     * returns true.
     */
    fun contains404(draftGroupsResponse3: DraftGroupsResponse3): Boolean =
        draftGroupsResponse3.errorStatus?.code?.equals(DRAFT_GROUPS_404_DEVELOPER_CODE, true).orDefault(false)

    /**
     * Reads errorCode, not code, from the rules' status, and returns false whenever the Optional
     * is absent.
     */
    fun contains404(gameTypeRulesResponse: Optional<GameTypeRulesResponse>): Boolean =
        gameTypeRulesResponse.isPresent && gameTypeRulesResponse.get().errorStatus?.errorCode?.equals(GAME_TYPE_404_DEVELOPER_CODE, true).orDefault(false)

    /**
     * Draftables share the DRA102 code with draft groups.
     */
    fun contains404(draftablesResponse: DraftablesResponse): Boolean =
        draftablesResponse.errorStatus?.code?.equals(DRAFT_GROUPS_404_DEVELOPER_CODE, true).orDefault(false)

    /**
     * The parameter is the snake-contracts ErrorStatus, which is named in full to avoid clashing
     * with the imported raw-contracts ErrorStatus. A null status returns false.
     */
    fun contains404(pungiErrorStatus: com.jalvolia.common.apiclient.snake.contracts.ErrorStatus?): Boolean =
        pungiErrorStatus?.code?.equals(PUNGI_404_DEVELOPER_CODE, true).orDefault(false)

    /**
     * Only PUN-133 counts. composeSaveRankings uses this check to treat the save as blocking.
     */
    fun contains422(pungiErrorStatus: com.jalvolia.common.apiclient.snake.contracts.ErrorStatus?): Boolean =
        pungiErrorStatus?.code?.equals(PUNGI_422_DEVELOPER_CODE, true).orDefault(false)
}
