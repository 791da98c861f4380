/*
 * Shows lineup feedback to the user as long-duration toasts, handing every display to the injected
 * Toaster. Each method picks one string resource, except two: the head-to-head failure shows
 * caller-supplied text, and the new-entries success picks its message by reserve mode.
 */
package com.jalvolia.core.fantasy.lineups.ui.toaster;

import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasycommon.contest.ui.dialogs.ReserveMode;

import javax.inject.Inject;

public class LineupContextToaster implements LineupToaster {

    /**
     * Shared display service, set once in the constructor and used by every method.
     */
    private final Toaster mToaster;

    @Inject
    public LineupContextToaster(Toaster toaster) {
        mToaster = toaster;
    }

    @Override
    public void showSaveEditLineupSuccessToast() {
        mToaster.showLongDurationToast(R.string.save_edit_lineup_success);
    }

    @Override
    public void showSaveEditEntriesSuccessToast() {
        mToaster.showLongDurationToast(R.string.save_edit_entries_success);
    }

    @Override
    public void showContestCreatedSuccessToastOnDraftScreen() {
        mToaster.showLongDurationToast(R.string.contest_created_success_on_draft_screen);
    }

    @Override
    public void showSaveReserveNewLineupEntriesSuccessToast() {
        mToaster.showLongDurationToast(R.string.save_reserve_new_lineup_entries_success);
    }

    @Override
    public void showNewEntriesSuccessToast(ReserveMode reserveMode) {
        // Default message for any mode other than the two reserve modes, null included; e.g.
        // ReserveMode.Reserve swaps in the reserve-enter text and ReserveForReserveOnlyContest the
        // reserve-only text.
        int successMessageRes = R.string.fantasycommon_save_new_entries_success;
        if (reserveMode == ReserveMode.Reserve) {
            successMessageRes = R.string.fantasycommon_save_reserve_enter_success;
        } else if (reserveMode == ReserveMode.ReserveForReserveOnlyContest) {
            successMessageRes = R.string.save_reserveonly_enter_success;
        }
        mToaster.showLongDurationToast(successMessageRes);
    }

    @Override
    public void showPickPlayerFailureToast() {
        mToaster.showLongDurationToast(R.string.pick_player_failure_message);
    }

    @Override
    public void showHeadToHeadEntryFailureToast(String errorMessage) {
        // Shown verbatim, so the caller owns the wording and localisation of this message.
        mToaster.showLongDurationToast(errorMessage);
    }

    @Override
    public void showH2HEnteredToast() {
        mToaster.showLongDurationToast(R.string.entry_submitted_success);
    }
}
