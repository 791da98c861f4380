/*
 * Backs a waiting-room contest cell and its context menu, passing nearly every constructor
 * argument straight to BaseContestViewModel. The draft-speed details are first reduced to speed
 * names. The menu is a snake contest menu dialog whose shape depends on the kind of contestId.
 * When the user picks Withdraw, the view model asks ContestEntryManager to withdraw one entry.
 * Only after that succeeds does it update the shared entry-key, user-entry and entrant subjects.
 */
package com.jalvolia.core.fantasycommon.contest.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.tournaments.DraftSpeedDetail
import com.jalvolia.core.common.contest.ContestIdentifier
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.common.util.ContestMenuSelection
import com.jalvolia.core.common.util.UserEntryWallet
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasycommon.contest.ContestCellSource
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal

/**
 * The two callbacks default to no-ops, so callers that do not supply them get no navigation or
 * post-withdraw handling; a draft speed detail with a null draftSpeed becomes an empty string in
 * the list passed to the base class.
 */
class WaitingRoomContestViewModel(
    lifecycleProvider: LifecycleProvider<ActivityEvent>,
    resourceLookup: ResourceLookup,
    contestInfoDialogManager: ContestInfoDialogManager,
    contestEntryManager: ContestEntryManager,
    source: ContestCellSource = ContestCellSource.Default,
    gameTypeId: Int = 0,
    draftType: DraftType = DraftType.UNKNOWN,
    contestKey: ContestIdentifier,
    contestName: String = "",
    entrantsBehaviorSubject: BehaviorSubject<Int> = BehaviorSubject.create(),
    userEntriesValue: Int = 0,
    payoutTotal: BigDecimal = BigDecimal.ZERO,
    payoutDescription: String = "",
    isCashPrizeOnly: Boolean = false,
    maxEntrants: Int = 0,
    maxUserEntries: Int = 0,
    entryFee: BigDecimal = BigDecimal.ZERO,
    countdownTimerSubject: Observable<String> = Observable.never(),
    crownAmount: Int? = 0,
    fppAward: Int = 0,
    acceptedTickets: List<Int> = listOf(),
    ticketEntryOnly: Boolean = false,
    contestAttrs: Map<String, String> = mapOf(),
    expansionEnabled: Boolean = true,
    availableDraftSpeedDetail: List<DraftSpeedDetail> = listOf(),
    userEntryWallet: Observable<UserEntryWallet> = Observable.never(),
    userEntryKeys: List<String> = listOf(),
    val navigateToPreDraftRanking: () -> Unit = {},
    val afterWithdrawFromTournament: () -> Unit = {}
) : BaseContestViewModel(
    lifecycleProvider, resourceLookup, contestInfoDialogManager, contestEntryManager,
    source, gameTypeId, draftType,
    contestKey, contestName, entrantsBehaviorSubject, userEntriesValue,
    payoutTotal, payoutDescription, isCashPrizeOnly, maxEntrants, maxUserEntries,
    entryFee, countdownTimerSubject, crownAmount, fppAward, acceptedTickets,
    ticketEntryOnly, contestAttrs, expansionEnabled,
    availableDraftSpeedDetail.map { it.draftSpeed?.name ?: "" }, userEntryWallet, userEntryKeys
) {

    // lazy defers initializeContentDescription until the first read, then caches that LiveProperty
    // for every later read.
    override val contentDescription: LiveProperty<String> by lazy {
        initializeContentDescription()
    }

    // The three flags come only from the runtime type of contestId; isTournamentRoundOne and
    // isUpToView use the same test, so a round-one key sets both and a TournamentKey sets only
    // shouldShowFlipButton.
    override fun openContextMenu() {
        val isTournamentRoundOne = contestId is ContestIdentifier.TournamentRoundOneKey
        val shouldShowFlipButton = contestId is ContestIdentifier.TournamentKey
        val isUpToView = contestId is ContestIdentifier.TournamentRoundOneKey
        contestInfoDialogManager.openSnakeContestMenuDialog(
            contestId.key,
            gameTypeId,
            contestName,
            shouldShowWithdrawOption(),
            false,
            false,
            {
                // Runs whenever the dialog invokes this lambda; the dialog decides when.
                navigateToPreDraftRanking()
            },
            true,
            shouldShowFlipButton,
            isUpToView,
        )
            .safeSubscribe(lifecycleProvider) {
                // Only Withdraw triggers work, and every other selection is ignored; the
                // subscription is tied to lifecycleProvider through safeSubscribe.
                when (it) {
                    ContestMenuSelection.Withdraw -> {
                        // Only the first entry key is withdrawn, and an unset subject yields an
                        // empty key.
                        val entryKey = entryKeySubject.value?.first() ?: ""
                        // isTournamentRoundOne is forwarded so the manager can treat round-one
                        // tournament entries differently; the emitted Boolean reports whether the
                        // withdrawal succeeded.
                        contestEntryManager.withdrawEntry(entryKey, isTournamentRoundOne)
                            .safeSubscribe(lifecycleProvider) { isWithdrawn ->
                                if (isWithdrawn) {
                                    // Drop the withdrawn entry and decrement the local counters
                                    val entryKeys = entryKeySubject.value?.toMutableList() ?: mutableListOf()
                                    // The list is copied before removal so a new list is emitted;
                                    // remove drops only the first matching key.
                                    entryKeys.remove(entryKey)
                                    entryKeySubject.onNext(entryKeys)
                                    // Both counters drop by exactly one from their current values,
                                    // for example 3 user entries and 120 entrants become 2 and
                                    // 119.
                                    userEntriesSubject.onNext(userEntries.value - 1)
                                    entrantsBehaviorSubject.onNext(entrants.value - 1)
                                    if (isTournamentRoundOne) {
                                        // Only round-one tournament withdrawals trigger this
                                        // callback, and only after the local state has been
                                        // updated.
                                        afterWithdrawFromTournament()
                                    }
                                }
                            }
                    }
                    else -> { }
                }
            }
    }
}
