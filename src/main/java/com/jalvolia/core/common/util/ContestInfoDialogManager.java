/*
 * Declares the contract for contest-related dialogs. It covers a withdraw confirmation that
 * reports the choice through two callbacks, a follow-up that shows the outcome of a withdraw, and
 * several contest menus. Each menu delivers its choice as an RxJava Single, so callers subscribe
 * to the returned value to receive the selection.
 */
package com.jalvolia.core.common.util;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.core.common.navigation.bundles.H2HSelectOpponentBundleArgs;

import io.reactivex.Single;

public interface ContestInfoDialogManager {
    void showWithdrawDialog(Action0 withdrawCallback, Action0 noActionCallback);
    void handleWithdrawResponse(boolean succeeded, boolean freeContest);
    /**
     * This overload takes eight arguments ending in usingTickets and allowShowSalaryCap, while the
     * next takes nine ending in isMultiEntry, usingTicket and currentUserHasEntry. All the
     * trailing parameters are booleans, so the argument count alone picks the overload, and a
     * dropped or extra flag compiles against the other one.
     */
    Single<ContestMenuSelection> openContestMenuDialog(String contestName,
                                                      int currentNumberEntries,
                                                      String contestKey,
                                                      boolean registrationOpen,
                                                      boolean isFreeContest,
                                                      boolean allowCopyEntries,
                                                      boolean usingTickets,
                                                      boolean allowShowSalaryCap);
    Single<ContestMenuSelection> openContestMenuDialog(String contestName,
                                                       int currentNumberEntries,
                                                       String contestKey,
                                                       boolean registrationOpen,
                                                       boolean isFreeContest,
                                                       boolean allowCopyEntries,
                                                       boolean isMultiEntry,
                                                       boolean usingTicket,
                                                       boolean currentUserHasEntry);
    /**
     * Unlike the other menus this emits a String rather than a ContestMenuSelection, and it takes
     * a single bundle argument.
     */
    Single<String> openH2HContestMenuDialog(H2HSelectOpponentBundleArgs draftReadyBundle);
    /**
     * onDraftAction sits between the boolean flags, so callers must keep its position when editing
     * the argument list.
     */
    Single<ContestMenuSelection> openSnakeContestMenuDialog(String contestName,
                                                            int currentNumberEntries,
                                                            String contestKey,
                                                            boolean registrationOpen,
                                                            boolean isFreeContest,
                                                            boolean isMultiEntry,
                                                            Action0 onDraftAction,
                                                            boolean allowCopyEntries,
                                                            boolean usingTickets,
                                                            boolean allowShowSalaryCap);
}
