/*
 * Backs one contest cell in a bulk entry list: it decides whether single and multi entry are
 * allowed, records an analytics event on each accepted tap, and hands the real entry work to
 * callbacks supplied by the caller. The disabled flags are built from streams inherited from
 * MultiplayerContestViewModel (entry counts, contest fill state, icon) and exposed as bindable
 * Property values. A refused tap is turned into a message through determineError. After entries
 * succeed, the caller reports them through addUserEntries, which updates the count and can raise
 * the limit-reached flag.
 */
package com.jalvolia.core.fantasy.contest.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupContest
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryAction
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryJoinContestEvent
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.common.util.UserEntryWallet
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasycommon.contest.ContestCellSource
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel
import com.jalvolia.core.fantasycommon.contest.viewmodel.MultiplayerContestViewModel
import com.jalvolia.libraries.androidutils.extension.orZero
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.concurrent.TimeUnit

/**
 * View model for a bulk entry contest cell.
 *
 * NOTE: Multi-entry is disabled in the following scenarios.
 * 1) ticket entry only is enabled and the contest icon isn't a ticket OR
 * 2) User entries reached max OR
 * 3) Contest is full OR
 * 4) [maxEntries - userEntries] <= 1
 */
class BulkEntryContestViewModel(lifecycleProvider: LifecycleProvider<ActivityEvent>,
                                resourceLookup: ResourceLookup,
                                contestInfoDialogManager: ContestInfoDialogManager,
                                contestEntryManager: ContestEntryManager,
                                private val onDisplayMessage: (String) -> Unit,
                                private val eventTracker: EventTracker,
                                val trackingSource: BulkEntrySource,
                                contest: ContestGroupContest,
                                private val onMultiEnter: (BulkEntryContestViewModel) -> Unit,
                                private val onSingleEnter: (BulkEntryContestViewModel, Subject<Boolean>) -> Unit,
                                private val lineupKey: BehaviorSubject<String>,
                                gameTypeId: Int,
                                draftType: DraftType,
                                entrantsSubject: BehaviorSubject<Int>,
                                countdownTimerSubject: Observable<String>,
                                userEntryWallet: Observable<UserEntryWallet>) :
    MultiplayerContestViewModel(lifecycleProvider,
        resourceLookup,
        contestInfoDialogManager,
        contestEntryManager,
        ContestCellSource.BulkEntry,
        gameTypeId,
        draftType,
        contest,
        entrantsSubject,
        countdownTimerSubject,
        false,
        userEntryWallet) {

    // Raw loading state, starting at false; onSingleEntry passes it to onSingleEnter, which pushes
    // true and false through it, and isLoading smooths it for display.
    private val isLoadingSubject = BehaviorSubject.createDefault(false)

    // Single entry follows the inherited isEntryDisabled stream, starting as false until that
    // stream emits.
    val isSingleEntryDisabled = Property.create(false, isEntryDisabled.asObservable())

    // True values pass straight through, but a change from true to false is held back so the
    // indicator stays up at least MIN_LOADING_TIME_IN_MS. timestamp plus buffer(2, 1) yields
    // sliding pairs of consecutive values, and only a true followed by false survives the filter,
    // so a false with no true before it is never re-emitted.
    val isLoading = Property.create(false, Observable
        .merge<Boolean>(
            isLoadingSubject.filter { it },
            isLoadingSubject
                .timestamp()
                .buffer(2, 1)
                .filter { pairwise -> pairwise[0].value() && !pairwise[1].value() }
                .flatMap {
                    // add an artificial delay for the progress indicator so that it doesn't flicker
                    val loadDelay = it[1].time() - it[0].time()
                    // Example: true at 1000 ms and false at 1200 ms give loadDelay 200, so false
                    // arrives 300 ms later, at 1500. If false came at 1800, the delay is 0.
                    Observable
                        .just(false)
                        .delay(if (loadDelay < MIN_LOADING_TIME_IN_MS) MIN_LOADING_TIME_IN_MS - loadDelay else 0L, TimeUnit.MILLISECONDS)
                }
        ))

    /**
     * There are 4 errors that can exist when disabling this:
     * 1) The user's entries are at their max limits
     * 2) The contest is full
     * 3) the ticket only is activated and it isn't a ticket contest
     * 4) the maxEntries - userEntries <= 1. At least 2 remaining entries are needed to multi-enter
     */
    val isMultiEntryDisabled = Property.create(false, Observable
        .combineLatest(
            userEntriesSubject
                .map { maxUserEntries - it <= 1 },
            isContestFilled,
            iconSubject,
            Function3<Boolean, Boolean, BaseContestViewModel.Icon, Boolean> { canNotMultiEnter, contestFilled, icon ->
                canNotMultiEnter || contestFilled || ticketEntryOnly && icon != BaseContestViewModel.Icon.TICKET
            }
        ))

    // Every cell uses the same layout and binding variable, whatever the position or item.
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: BaseContestViewModel) {
        itemBinding.set(BR.viewModel, R.layout.bulk_entry_contest_cell)
    }

    // Only an explicit false lets the entry proceed; true or a missing value falls through to the
    // error message.
    fun onSingleEntry() {
        if (isSingleEntryDisabled.value == false) {
            eventTracker.trackEvent(BulkEntryJoinContestEvent(trackingSource,
                BulkEntryAction.Enter,
                lineupKey.value,
                contestId.keyInInt))
            // Passes itself and the loading subject, so the callback can drive the progress
            // indicator for this cell.
            onSingleEnter.invoke(this, isLoadingSubject)
        } else {
            // Passing false skips the multi-entry-only check in determineError.
            onDisplayMessage(resourceLookup.getString(determineError(false)))
        }
    }

    // Same gate as onSingleEntry, but multi entry gets no loading subject.
    fun onMultiEntry() {
        if (isMultiEntryDisabled.value == false) {
            eventTracker.trackEvent(BulkEntryJoinContestEvent(trackingSource,
                BulkEntryAction.MultiEnter,
                lineupKey.value,
                contestId.keyInInt))
            onMultiEnter(this)
        } else {
            onDisplayMessage(resourceLookup.getString(determineError(true)))
        }
    }

    // A missing current count is treated as zero. Example: max 5, current 3, two successes give 5,
    // which reaches the limit and emits true.
    fun addUserEntries(successfulEntries: Int) {
        val newEntries = (userEntriesSubject.value.orZero() + successfulEntries)
        userEntriesSubject.onNext(newEntries)

        // The flag is pushed only when it is currently false, so repeated additions past the limit
        // do not emit true again.
        if (newEntries >= maxUserEntries && isUserEntryLimitReachedSubject.value == false) {
            isUserEntryLimitReachedSubject.onNext(true)
        }
    }

    // Checks run in a fixed order and the first match decides the message, so a full contest
    // outranks the entry limit, which outranks the ticket rule. Anything unmatched gets the
    // generic message.
    private fun determineError(isMultiEnter: Boolean): Int {
        return when {
            isContestFilled.value == true -> R.string.contest_filled_entry_message
            isUserEntryLimitReachedSubject.value == true -> R.string.entry_limit_reached_message
            ticketEntryOnly && iconSubject.value != BaseContestViewModel.Icon.TICKET -> R.string.ticket_only_disabled_message
            isMultiEnter && maxUserEntries - userEntries.value == 1 -> R.string.multi_entry_disabled_message
            else -> R.string.something_went_wrong
        }
    }

    companion object {
        /**
         * Minimum time in milliseconds that isLoading keeps showing true once loading starts.
         */
        private const val MIN_LOADING_TIME_IN_MS: Long = 500
    }
}
