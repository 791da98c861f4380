/*
 * Adapts a flat set of contest values into BaseContestViewModel, so a contest cell can be built
 * without a contest group item. Every parameter after source has a default, so callers pass only
 * what they know. The integer contestId becomes a ContestKey string, and each draft speed detail
 * is reduced to its speed name before it reaches the base class.
 */
package com.jalvolia.core.fantasycommon.contest.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.tournaments.DraftSpeedDetail
import com.jalvolia.core.common.contest.ContestIdentifier
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.common.util.UserEntryWallet
import com.jalvolia.core.fantasycommon.contest.ContestCellSource
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal

/**
 * Most arguments pass straight through to the base class, but two are changed first. The contest
 * id becomes ContestKey of its decimal text, so 42 becomes "42" and the default 0 becomes "0". The
 * draft speed list is mapped to speed names, and a detail with a null speed contributes an empty
 * string. A null availableDraftSpeeds stays null, while the default empty list becomes an empty
 * list of names.
 */
class ContestViewModel(
    lifecycleProvider: LifecycleProvider<ActivityEvent>,
    resourceLookup: ResourceLookup,
    contestInfoDialogManager: ContestInfoDialogManager,
    contestEntryManager: ContestEntryManager,
    source: ContestCellSource,
    gameTypeId: Int = 0,
    draftType: DraftType = DraftType.UNKNOWN,
    contestId: Int = 0,
    contestName: String = "",
    entrantsBehaviorSubject: BehaviorSubject<Int> = BehaviorSubject.create(),
    userEntriesValue: Int = 0,
    payoutTotal: BigDecimal = BigDecimal.ZERO,
    payoutDescription: String = "",
    isCashPrizeOnly: Boolean = false,
    maxEntrants: Int = 0,
    maxUserEntries: Int = 0,
    entryFee: BigDecimal = BigDecimal.ZERO,
    countdownTimerSubject: Observable<String>? = Observable.never(),
    crownAmount: Int? = 0,
    fppAward: Int = 0,
    acceptedTickets: List<Int> = emptyList(),
    ticketEntryOnly: Boolean = false,
    contestAttrs: Map<String, String> = emptyMap(),
    expansionEnabled: Boolean = true,
    userEntryWallet: Observable<UserEntryWallet> = Observable.never(),
    availableDraftSpeeds: List<DraftSpeedDetail>? = emptyList(),
    userEntryKeys: List<String> = emptyList()
) : BaseContestViewModel(
    lifecycleProvider,
    resourceLookup,
    contestInfoDialogManager,
    contestEntryManager,
    source,
    gameTypeId,
    draftType,
    ContestIdentifier.ContestKey(contestId.toString()),
    contestName,
    entrantsBehaviorSubject,
    userEntriesValue,
    payoutTotal,
    payoutDescription,
    isCashPrizeOnly,
    maxEntrants,
    maxUserEntries,
    entryFee,
    countdownTimerSubject,
    crownAmount,
    fppAward,
    acceptedTickets,
    ticketEntryOnly,
    contestAttrs,
    expansionEnabled,
    availableDraftSpeeds?.map { it.draftSpeed?.name.orEmpty() },
    userEntryWallet,
    userEntryKeys
) {

    // Uses the base class initializer, but lazily. It runs on the first read of this property, and
    // every later read returns that same LiveProperty.
    override val contentDescription: LiveProperty<String> by lazy {
        initializeContentDescription()
    }

}
