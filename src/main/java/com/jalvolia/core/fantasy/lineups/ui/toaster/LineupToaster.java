/*
 * Declares the lineup screen's toast messages as one method per outcome, letting callers report
 * save, entry and pick results without knowing how messages are shown.
 */
package com.jalvolia.core.fantasy.lineups.ui.toaster;

import com.jalvolia.core.fantasycommon.contest.ui.dialogs.ReserveMode;

public interface LineupToaster {
    void showSaveEditLineupSuccessToast();

    void showSaveEditEntriesSuccessToast();

    void showContestCreatedSuccessToastOnDraftScreen();

    void showSaveReserveNewLineupEntriesSuccessToast();

    void showNewEntriesSuccessToast(ReserveMode selectedReserveMode);

    void showPickPlayerFailureToast();

    void showHeadToHeadEntryFailureToast(String errorMessage);

    void showH2HEnteredToast();
}
