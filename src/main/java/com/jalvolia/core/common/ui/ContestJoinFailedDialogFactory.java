/*
 * Shows the dialogs for a failed contest entry: insufficient funds in single or bulk form, a
 * filled contest with an alternate, and deposit prompts.
 */
package com.jalvolia.core.common.ui;

import android.content.Context;

import com.jalvolia.common.apiclient.contests.contracts.AlternateContest;
import com.jalvolia.common.functional.Func1;

public interface ContestJoinFailedDialogFactory {

    void showInsufficientFundsDialog(boolean useBulkEntry);

    /**
     * The listener is built from a Context that the implementation supplies when it shows the
     * dialog.
     */
    void showFilledContestDialog(AlternateContest alternateContest, long oldContestId, String entryName, float fee, boolean clearCartOnNext, Func1<Context,ContestFilledListener> contestFilledListener);

    void showDepositDialogOnPostEntry(double amount, int contestId, int priorDeposits);

    void showDepositDialogOnMultiEntry(double amount, int contestId, int priorDeposits);

    void showBulkEntryInsufficientFundsDialog(int totalPrice, int multiplier);

    void showQuickDepositOrInsufficientFundDialog(double depositAmount);
}
