/*
 * Builds the entry confirmation dialog for a lineup and returns its result as a Single. It first
 * fetches the current user, then loads that user's contest profile, subscribing on the io
 * scheduler and observing on the main thread. It then derives the crowns needed, the fee, the FPP
 * award and the usable ticket names from the contest in the lineup state. All of these go to the
 * dialog factory. The public crown check is also reused on its own to decide whether crowns apply.
 */
package com.jalvolia.core.fantasy.lineups.util

import com.jalvolia.common.apiclient.contests.contracts.ContestUserProfileResponse
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.common.util.ContestTicketUtil
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl
import com.jalvolia.core.fantasy.lineups.interactor.LineupState
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.CrownEntryPickerDialog
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.LineupDialogFactory
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.ReserveMode
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.Single
import io.reactivex.SingleSource

class LineupDialogManager(
    private val contestTicketUtil: ContestTicketUtil,
    private val lineupDialogFactory: LineupDialogFactory,
    private val contestsService: ContestsService,
    private val currentUserProvider: CurrentUserProvider,
    bottomSheetDialogFactory: BottomSheetDialogFactory,
    private val schedulerProvider: SchedulerProvider
) : DialogManagerImpl(lineupDialogFactory, bottomSheetDialogFactory) {

    companion object {
        /**
         * Used as the maximum entries passed to the dialog, so this dialog offers one entry.
         */
        const val SINGLE_CONTEST_ENTRY = 1
    }

    fun showEntryDialog(
        lineupState: LineupState,
        acceptedTickets: List<Int> = emptyList(),
        reserveMode: ReserveMode,
        modeArgs: LineupBundleArgs.ModeArgs,
        usingTicket: Boolean
    ): Single<CrownEntryPickerDialog.CrownEntryPickerStatus> {

        // Because observeOn comes before flatMap, buildEntryDialog runs on the main thread after
        // the profile request completes on io.
        return currentUserProvider.fetchCurrentUser(true).flatMap { currentUser ->
            contestsService.getContestUserProfile(currentUser.userName).observeOn(schedulerProvider.mainThread()).subscribeOn(schedulerProvider.io()).flatMap { contestUserProfileResponse ->
                buildEntryDialog(
                    acceptedTickets,
                    usingTicket,
                    currentUser,
                    modeArgs,
                    lineupState,
                    reserveMode,
                    contestUserProfileResponse
                )
            }
        }
    }

    private fun buildEntryDialog(
        acceptedTickets: List<Int>,
        usingTicket: Boolean,
        currentUser: AppUser,
        modeArgs: LineupBundleArgs.ModeArgs,
        lineupState: LineupState,
        reserveMode: ReserveMode,
        contestUserProfileResponse: ContestUserProfileResponse
    ): SingleSource<CrownEntryPickerDialog.CrownEntryPickerStatus> {

        // A missing profile or ticket list falls back to an empty list before the filtering
        // against the accepted tickets.
        val ticketsForContest = contestTicketUtil.getAllUsableTicketNames(contestUserProfileResponse.userProfile?.tickets
            ?: listOf(), acceptedTickets)

        val maxEntries = SINGLE_CONTEST_ENTRY

        // Crowns are required only when the crown check passes. A missing contest or crown amount
        // then yields 0 through orZero. For example, crownAmount 50 for a user with 80 frequent
        // player points on a new entry without a ticket gives 50.
        val crownsNeeded = if (canEnterWithCrowns(usingTicket, currentUser, modeArgs)) lineupState.contest()?.crownAmount.orZero() else 0
        val fppAward = lineupState.contest()?.fppAward.orZero()
        // Entering with a ticket makes the fee 0.0. Otherwise the contest entry fee is used,
        // defaulting to 0 when the contest is missing.
        val feeNeeded = if (usingTicket) {
            0.0
        } else {
            lineupState.contest()?.entryFee.orZero().toDouble()
        }

        return lineupDialogFactory.showCrownEntryDialogWithoutTicketValue(
            crownsNeeded,
            maxEntries,
            fppAward,
            feeNeeded,
            currentUser,
            reserveMode,
            ticketsForContest
        )
    }

    /**
     * Returns true only for NewContestEntryArgs when no ticket is used and the crown amount is
     * present and no greater than the user's frequent player points. Both values are compared
     * after toInt. For example, crownAmount 50 against 49 points gives false. Every other mode
     * gives false.
     */
    fun canEnterWithCrowns(usingTicket: Boolean, appUser: AppUser, modeArgs: LineupBundleArgs.ModeArgs): Boolean {
        var allowed = false
        if (modeArgs is LineupBundleArgs.NewContestEntryArgs && usingTicket.not()) {
            allowed = modeArgs.crownAmount?.let { it.toInt() <= appUser.frequentPlayerPoints.toInt() }
                ?: false
        }
        return allowed
    }
}
