/*
 * Enters a lineup into contests once location is verified, then turns the server's entry response
 * into a count of successful entries and dialogs for the user. enterContest returns a
 * SingleSubject right away. That subject is completed later from inside the nested subscriptions:
 * with the succeeded count when a response arrives, or with 0 on an error. Failure messages are
 * gathered into one dialog. Certain error codes instead lead to the deposit dialog through
 * showNotEnoughFundsDialog, or to the entry-restricted dialog, and end the handling early.
 * Requests are bound to the activity lifecycle through the LifecycleProvider.
 */
package com.jalvolia.core.fantasy.contest.contestmanager

import com.jalvolia.common.apiclient.entries.EntriesGateway
import com.jalvolia.common.apiclient.entries.contracts.CreateEntriesResponse
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Func0
import com.jalvolia.core.common.location.LocationManager
import com.jalvolia.core.common.location.LocationRequestOrigin
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.lineups.ui.dialogs.LineupDialogFactory
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.SingleSubject

/**
 * Handles contest entry logic
 */
class ContestEntryManager(
        private val lifecycleProvider: LifecycleProvider<ActivityEvent>,
        private val resourceLookup: ResourceLookup,
        private val entriesGateway: EntriesGateway,
        private val locationManager: LocationManager,
        private val lineupDialogFactory: LineupDialogFactory,
        private val contestJoinFailedDialogFactory: ContestJoinFailedDialogFactory,
        private val currentUserProvider: CurrentUserProvider) {

    /**
     * Enter the user in the specified list of contests.
     * Shows an error dialog if any of the entries fail.
     * @return a [Single] emitting the number of successful entries
     */
    fun enterContest(userKey: String, lineupKey: String, contestKeys: ArrayList<String>, entryCount: Int, entryFee: Double): Single<Int> {
        // Callers get this subject at once; it emits a single count after the entry request below
        // has finished.
        val successfulEntries = SingleSubject.create<Int>()
        // Wrapped in a Func0 so the same request, lifecycle binding included, is built both for
        // the first call and when handed to withNetworkErrorDialog.
        val enterLineups: Func0<Single<CreateEntriesResponse>> = object : Func0<Single<CreateEntriesResponse>> {
            override fun call(): Single<CreateEntriesResponse> = entriesGateway.createLineupEntries(userKey, contestKeys, lineupKey, entryCount, false)
                    .compose<CreateEntriesResponse>(lifecycleProvider.bindToLifecycle<CreateEntriesResponse>())
        }
        // The entry request is issued only after this completes; until then, the returned Single
        // emits nothing.
        this.locationManager.runIfLocationVerified(true, LocationRequestOrigin.ContestEntry).subscribe(object : Action {
            @Throws(Exception::class)
            override fun run() {
                enterLineups.call()
                        .compose(lineupDialogFactory.withNetworkErrorDialog<CreateEntriesResponse>(
                                enterLineups, DialogFactory.NetworkErrorNegativeAction.DISMISS))
                        .subscribe(object : Consumer<CreateEntriesResponse> {
                            @Throws(Exception::class)
                            override fun accept(response: CreateEntriesResponse) {
                                val numEntriesSucceeded = response.entriesSucceeded.size
                                // The count is emitted before any error handling, so callers
                                // receive it even when a dialog follows or handling returns early.
                                successfulEntries.onSuccess(numEntriesSucceeded)

                                val numEntriesFailed = response.entriesFailed.size

                                if (numEntriesFailed > 0) {
                                    val builder = StringBuilder(resourceLookup.getString(R.string.contest_entry_error))
                                            .append('\n')
                                    // Count lines are added only on partial success. For example,
                                    // 3 succeeded and 2 failed adds the "succeeded" plural for 3
                                    // and the "failed" plural for 2. With none succeeded, only the
                                    // generic line and the error messages appear.
                                    if (numEntriesSucceeded > 0) {
                                        builder.append(resourceLookup.getQuantityString(
                                                R.plurals.bulk_entry_entries_succeeded,
                                                numEntriesSucceeded, numEntriesSucceeded))
                                                .append('\n')
                                                .append(resourceLookup.getQuantityString(
                                                        R.plurals.bulk_entry_entries_failed,
                                                        numEntriesFailed, numEntriesFailed))
                                                .append(' ')
                                    }
                                    // A set, so a message repeated across several failed entries
                                    // appears once; as a HashSet, it keeps no particular order.
                                    val errors = HashSet<String>()
                                    for (failedEntry in response.entriesFailed) {
                                        for (errorDetail in failedEntry.errorDetails) {
                                            // This code maps to a fixed local string instead of
                                            // the server's message.
                                            if ("ENT-102" == errorDetail.errorCode) {
                                                errors.add(resourceLookup.getString(R.string.contest_multi_entry_entry_error))
                                            } else if ("ENT-105" == errorDetail.errorCode) {
                                                /**
                                                 * For an insufficient funds error, showDepositDialogOnPostEntry with the number of entries amount we need and return.
                                                 * This will preempt the other errors message from showing like: You have already joined a max of X contest entries.
                                                 */
                                                showNotEnoughFundsDialog(numEntriesFailed, numEntriesSucceeded, entryFee)
                                                return
                                            } else if ("ENT-127" == errorDetail.errorCode) {
                                                // Shows the server's message with a no-op callback;
                                                // the return that follows leaves accept, so no
                                                // message dialog is built and remaining details are
                                                // not examined.
                                                lineupDialogFactory.showEntryRestrictedDialog(errorDetail.message, object : Action0 {
                                                    override fun call() {
                                                        // NOOP
                                                    }
                                                })
                                                return
                                            } else {
                                                // Any other code contributes the server-supplied
                                                // message text.
                                                errors.add(errorDetail.message)
                                            }
                                        }
                                    }
                                    // Each message is followed by a space, so the text ends with a
                                    // trailing space.
                                    for (error in errors) {
                                        builder.append(error).append(' ')
                                    }
                                    lineupDialogFactory.showMessageDialog(
                                            resourceLookup.getString(R.string.bulk_entry_error_title),
                                            builder.toString())
                                }
                            }
                        }, object : Consumer<Throwable> {
                            @Throws(Exception::class)
                            override fun accept(it: Throwable) {
                                // Any error from the request or its wrappers shows a generic
                                // dialog and reports 0, so the caller's Single still completes.
                                lineupDialogFactory.showMessageDialog(
                                        resourceLookup.getString(R.string.bulk_entry_error_title),
                                        resourceLookup.getString(R.string.contest_entry_error))
                                successfulEntries.onSuccess(0)
                            }
                        })
            }
        })
        return successfulEntries
    }

    /** Show the not enough funds dialog w/ information on how many entries failed and succeeded and the amount we need to join the failed entries.  */
    private fun showNotEnoughFundsDialog(numEntriesFailed: Int, numEntriesSucceeded: Int, entryFee: Double) {
        // Fetches the user again to read the current balance; this one is bound until DESTROY
        // rather than through bindToLifecycle.
        val loadCurrentAppUser: Func0<Single<AppUser>> = object : Func0<Single<AppUser>> {
            override fun call(): Single<AppUser> = currentUserProvider.fetchCurrentUser()
                    .compose<AppUser>(lifecycleProvider.bindUntilEvent<AppUser>(ActivityEvent.DESTROY))
        }

        loadCurrentAppUser.call()
                .compose<AppUser>(lineupDialogFactory
                        .withNetworkErrorDialog<AppUser>(loadCurrentAppUser, DialogFactory.NetworkErrorNegativeAction.DISMISS, false))
                .map<Double>({ user -> user.accountBalance.toDouble() })
                .subscribe(object : Consumer<Double> {
                    @Throws(Exception::class)
                    override fun accept(balance: Double) {
                        // The amount passed is the total fee for the failed entries minus the
                        // balance; for example, fee 5.0, 3 failed and balance 4.0 gives 15.0 − 4.0
                        // = 11.0.
                        contestJoinFailedDialogFactory.showDepositDialogOnPostEntry(
                                entryFee * numEntriesFailed - balance, numEntriesSucceeded, numEntriesFailed)
                    }
                })
    }
}
