/*
 * Builds a contest cell view model from a ContestGroupItem, which may be a single contest or a
 * tournament. The item's nullable fields are defaulted through orZero, orDefault and orEmpty
 * before they are passed to BaseContestViewModel. Two arguments branch on the item's runtime type:
 * the identifier and the draft speed list. The item's sortOrder is also kept on the instance, and
 * the class is open for subclasses.
 */
package com.jalvolia.core.fantasycommon.contest.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupContest
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupItem
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupTournament
import com.jalvolia.core.common.contest.ContestIdentifier
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.common.util.UserEntryWallet
import com.jalvolia.core.fantasycommon.contest.ContestCellSource
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal

/**
 * Precondition: contest must be either a ContestGroupContest or a ContestGroupTournament. The
 * identifier branch casts every other item to ContestGroupTournament with a hard cast, so any
 * other type throws ClassCastException during construction. The draft speed branch uses a safe
 * cast instead. There, a non-contest, non-tournament item would yield null rather than throwing.
 */
open class MultiplayerContestViewModel(
    lifecycleProvider: LifecycleProvider<ActivityEvent>,
    resourceLookup: ResourceLookup,
    contestInfoDialogManager: ContestInfoDialogManager,
    contestEntryManager: ContestEntryManager,
    source: ContestCellSource,
    gameTypeId: Int,
    draftType: DraftType,
    contest: ContestGroupItem,
    entrantsSubject: BehaviorSubject<Int>,
    countdownTimerSubject: Observable<String>?,
    expansionEnabled: Boolean,
    userEntryWallet: Observable<UserEntryWallet>
) : BaseContestViewModel(
    lifecycleProvider,
    resourceLookup,
    contestInfoDialogManager,
    contestEntryManager,
    source,
    gameTypeId,
    draftType,
    when(contest) {
        is ContestGroupContest -> {
            // A null contestId falls back through orZero, so it yields the key "0".
            ContestIdentifier.ContestKey(contest.contestId.orZero().toString())
        }
        else -> {
            // A tournament without a key still gets a TournamentKey, built from an empty string.
            val tournamentKey = (contest as ContestGroupTournament).tournamentKey ?: ""
            ContestIdentifier.TournamentKey(tournamentKey)
        }
    },
    contest.contestName ?: "",
    entrantsSubject,
    contest.userEntryCount.orZero(),
    contest.payoutTotal.orDefault(BigDecimal.ZERO),
    contest.payoutDescription.orEmpty(),
    contest.isCashPrizeOnly.orDefault(false),
    contest.maxEntries.orZero(),
    contest.multiEntryLimit.orZero(),
    contest.entryFee.orDefault(BigDecimal.ZERO),
    countdownTimerSubject,
    contest.crownAmount.orZero(),
    contest.frequentPlayerPoints?.toInt().orZero(),
    contest.acceptedTickets?.toList() ?: emptyList(),
    contest.ticketOnlyEntry.orDefault(false),
    contest.attributes?.toMap() ?: emptyMap(),
    expansionEnabled,
    when(contest) {
        is ContestGroupContest -> {
            (listOf(contest.draftSpeedDetail.orEmpty()))
        }
        else -> {
            (contest as? ContestGroupTournament)?.availableDraftSpeeds?.map { it.draftSpeed?.name.orEmpty() }
        }
    },
    userEntryWallet
){

    // This reads the constructor parameter directly, since contest is not stored as a property. It
    // uses the same orZero fallback as the base arguments.
    val sortOrder  = contest.sortOrder.orZero()

    // Deferred in the same way as in the other view models. The value is computed on the first
    // read and then reused for every later read.
    override val contentDescription: LiveProperty<String> by lazy {
        initializeContentDescription()
    }

}
