/*
 * Drives one contest cell that offers single and multi entry. The single-entry button state comes
 * from the draft group lock and the base class's entry-disabled flag. The multi-entry button state
 * comes from the lock and the live user entry count. A single entry goes through
 * contestEntryManager and then advances the shared entry count, which can disable further entry.
 * The raw loading flag is stretched so the indicator never flickers off too soon, and multi entry
 * is handed to the caller's onMultiEnter callback.
 */
package com.jalvolia.core.fantasy.contest.viewmodel

import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contest.contestmanager.ContestEntryManager
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

class MultiEntryContestViewModel(resourceLookup: ResourceLookup,
                                 contestInfoDialogManager: ContestInfoDialogManager,
                                 private val contestEntryManager: ContestEntryManager,
                                 val onMultiEnter: MultiEntryContestViewModel.() -> Unit,
                                 private val userKey: String,
                                 private val lineupKey: String,
                                 gameTypeId: Int,
                                 gameTypeName: String?,
                                 contestId: Int,
                                 contestName: String,
                                 entrantsSubject: Observable<Int>,
                                 userEntriesValue: Int,
                                 payoutTotal: BigDecimal,
                                 maxEntrants: Int,
                                 maxUserEntries: Int,
                                 val entryFee: BigDecimal,
                                 countdownTimerSubject: Observable<String>,
                                 draftGroupLock: Observable<Boolean>,
                                 contestAttrs: Map<String, String>)
    : BaseContestViewModel(
        resourceLookup = resourceLookup,
        contestInfoDialogManager = contestInfoDialogManager,
        gameTypeId = gameTypeId,
        gameTypeName = gameTypeName,
        contestId = contestId,
        contestName = contestName,
        entrantsSubject = entrantsSubject,
        userEntriesValue = userEntriesValue,
        payoutTotal = payoutTotal,
        maxEntrants = maxEntrants,
        maxUserEntries = maxUserEntries,
        entryFee = entryFee,
        countdownTimerSubject = countdownTimerSubject,
        contestAttrs = contestAttrs,
        expansionEnabled = false)
{
    // Shortest time, in milliseconds, that the loading indicator stays up once a load starts.
    private val minLoadingTimeInMs: Long = 500
    // Raw loading flag, toggled by IsLoadingTransformer around each entry request; it starts
    // false.
    private val isLoadingSubject = BehaviorSubject.createDefault(false)

    // Seeded from the counts, but later values only follow the lock and isEntryDisabledSubject,
    // which enterContest sets once the maximum is reached.
    val isSingleEntryDisabled = Property.create(userEntriesValue >= maxUserEntries,
        Observable.combineLatest<Boolean, Boolean, Boolean>(draftGroupLock, isEntryDisabledSubject,
            BiFunction { isGroupLocked, isEntryDisabled -> isGroupLocked || isEntryDisabled }))

    // Assigned in init from the raw flag with its end held back as needed.
    val isLoading: Property<Boolean>

    init {
        // Starts pass through at once so the indicator appears without delay.
        val loadStarts = isLoadingSubject.filter { isLoading -> isLoading }
        // Keeps the loading state visible for at least minLoadingTimeInMs once a load finishes
        val loadCompletes = isLoadingSubject.timestamp().buffer(2, 1)
            .filter { pairwise -> pairwise[0].value() && !pairwise[1].value() }
            .flatMap<Boolean> { pairwise ->
                val loadTimeInMillis = pairwise[1].time() - pairwise[0].time()
                // buffer(2, 1) yields each pair of consecutive emissions, and only true-then-false
                // pairs get here. For example, a start at 1000 ms and an end at 1200 ms gives 200
                // ms, so false is held back 300 ms. A load of 800 ms gives a delay of 0.
                val delay = if (loadTimeInMillis < minLoadingTimeInMs) minLoadingTimeInMs - loadTimeInMillis
                            else 0L

                Observable.just(false).delay(delay, TimeUnit.MILLISECONDS)
            }
        // Merges immediate starts with the delayed ends into one stream.
        val delayedLoadingObservable = Observable.merge(loadStarts, loadCompletes);
        isLoading = Property.create(false, delayedLoadingObservable)
    }

    // Multi entry needs at least two free slots. With max 5 and 4 entries only 1 remains, so it is
    // disabled.
    val isMultiEntryDisabled = Property.create(maxUserEntries - userEntriesValue <= 1,
        Observable.combineLatest<Boolean, Int, Boolean>(draftGroupLock, userEntries.asObservable(),
            BiFunction { isGroupLocked, userEntries -> isGroupLocked || maxUserEntries - userEntries <= 1 }))

    // Every item uses the multi-entry cell layout, whatever its position.
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: BaseContestViewModel) {
        itemBinding.set(BR.viewModel, R.layout.multi_entry_contest_cell);
    }

    fun onSingleEntry() {
        // Re-checks the bound property, so a tap while disabled does nothing.
        if (!isSingleEntryDisabled.value)
            enterContest(1)
    }

    fun onMultiEntry() {
        if (!isMultiEntryDisabled.value)
            // Runs the caller's callback with this view model as receiver.
            onMultiEnter()
    }

    private fun enterContest(entryCount: Int) {
        val contestKeys = (ArrayList<String>())
        contestKeys.add(contestId.toString())
        // Requests entries for this single contest id while the transformer raises and lowers
        // isLoadingSubject. A failure leaves the counts unchanged.
        contestEntryManager.enterContest(userKey, lineupKey,
            arrayListOf(contestId.toString()), entryCount, entryFee.toDouble())
            .compose(IsLoadingTransformer.observe(isLoadingSubject))
            .subscribe({ successfulEntries ->
                if (successfulEntries > 0) {
                    // For example, 3 existing entries and 1 successful entry give 4.
                    val newUserEntries = userEntriesSubject.value + successfulEntries
                    userEntriesSubject.onNext(newUserEntries)
                    // Once the maximum is reached, entry is marked disabled, which
                    // isSingleEntryDisabled picks up. The check skips sending true again.
                    if (newUserEntries >= maxUserEntries && !isEntryDisabledSubject.value)
                        isEntryDisabledSubject.onNext(true)
                }
            }, { _ -> })
    }
}
