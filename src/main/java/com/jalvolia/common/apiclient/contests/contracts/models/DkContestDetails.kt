/*
 * Immutable, parcelable contest summary that screens can pass around regardless of which API
 * produced the contest. Each secondary constructor reads one source shape and maps it onto the
 * primary constructor, turning missing values into empty strings, zero or false. Fields a source
 * does not provide keep the primary constructor's defaults. The one mutable field is
 * userEntryCount, which can only be changed afterwards through overrideUserEntryCount.
 */
package com.jalvolia.common.apiclient.contests.contracts.models

import android.os.Parcelable
import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.contests.contracts.ContestDetails
import com.jalvolia.common.apiclient.contests.contracts.megacontest.MegaContestDetails
import com.jalvolia.common.apiclient.livedrafts.contracts.SingleCompetitionDraft
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize generates the Parcelable code from the primary constructor's properties, so every
 * field listed here is written to and read from the parcel.
 */
@Parcelize
data class DkContestDetails(
    val contestKey: String = "",
    val draftGroupKey: String = "",
    val entryFee: Float = 0F,
    val entryCount: Int = 0,
    val sport: String = "",
    val payoutTotal: Float = 0F,
    val contestName: String = "",
    val startDate: String = "",
    val endDate: String = "",
    var userEntryCount: Int = 0,
    val maxEntries: Int = 0,
    val salariesReady: Boolean = false,
    val multiEntryLimit: Int = 0,
    val salary: Double = 0.0,
    val positionsPaid: Int = 0,
    val crownAmount: Int = 0,
) : Parcelable {

    /**
     * entryFee is fixed at 0 and startDate stays empty, while endDate takes the contest's start
     * time. A missing maximumEntries becomes Int.MAX_VALUE rather than 0, so these contests read
     * as having no entry cap.
     */
    constructor(contest: Contest?) : this(
        contestKey = contest?.contestKey.orEmpty(),
        draftGroupKey = contest?.draftGroupId?.toString().orEmpty(),
        entryFee = 0F,
        entryCount = contest?.entries.orZero(),
        sport = contest?.sport.orEmpty(),
        payoutTotal = BigDecimal.valueOf(contest?.totalPayouts.orZero()).toFloat(),
        contestName = contest?.name.orEmpty(),
        endDate = contest?.contestStartTime.orEmpty(),
        userEntryCount = 0,
        maxEntries = contest?.maximumEntries.orDefault(Int.MAX_VALUE),
        positionsPaid = contest?.positionsPaid.orZero(),
        crownAmount = contest?.crownAmount.orZero(),
    )

    /**
     * Maps field by field. Unlike the Contest constructor, a missing MaxEntries becomes 0 here,
     * not Int.MAX_VALUE.
     */
    constructor(contestDetails: ContestDetails?) : this(
        contestKey = contestDetails?.ContestId?.toString().orEmpty(),
        draftGroupKey = contestDetails?.DraftGroupId?.toString().orEmpty(),
        entryFee = contestDetails?.EntryFee.orZero(),
        entryCount = contestDetails?.EntryCount.orZero(),
        sport = contestDetails?.Sport.orEmpty(),
        payoutTotal = contestDetails?.PayoutTotal.orZero(),
        contestName = contestDetails?.ContestName.orEmpty(),
        startDate = contestDetails?.StartDate.orEmpty(),
        endDate = contestDetails?.EndDate.orEmpty(),
        userEntryCount = contestDetails?.UserEntryCount.orZero(),
        maxEntries = contestDetails?.MaxEntries.orZero(),
        salariesReady = contestDetails?.SalariesReady.orDefault(false),
        multiEntryLimit = contestDetails?.MultiEntryLimit.orZero(),
        salary = contestDetails?.Salary.orZero(),
        positionsPaid = contestDetails?.PositionsPaid.orZero(),
        crownAmount = contestDetails?.CrownAmount.orZero(),
    )

    /**
     * contestKey, startDate and endDate stay empty. A null competitionSummary gives draftGroupKey
     * "0", because orZero runs before toString. payoutTotal adds the two prize pools and counts a
     * missing pool as 0, so a guaranteed pool of 100 with no bonus pool gives 100. maxEntries is
     * always Int.MAX_VALUE.
     */
    constructor(competitionDraft: SingleCompetitionDraft) : this(
        draftGroupKey = competitionDraft.competitionSummary?.fullCompetitionId.orZero().toString(),
        entryFee = competitionDraft.entriesSummary?.entryFee?.toFloat().orZero(),
        entryCount = competitionDraft.entriesSummary?.count.orZero(),
        sport = competitionDraft.competitionSummary?.sport.orEmpty(),
        payoutTotal = competitionDraft.entriesSummary?.guaranteedPrizePool?.toFloat().orZero() +
                competitionDraft.entriesSummary?.bonusPrizePool?.toFloat().orZero(),
        contestName = competitionDraft.draftName.orEmpty(),
        maxEntries = Int.MAX_VALUE,
        positionsPaid = competitionDraft.winningsSummary?.placingsPaidOut.orZero(),
    )

    /**
     * endDate, salariesReady, salary and crownAmount keep their defaults. positionsPaid is
     * converted with toInt before the zero fallback is applied.
     */
    constructor(megaContestDetails: MegaContestDetails?) : this(
        contestKey = megaContestDetails?.megaContestId?.toString().orEmpty(),
        draftGroupKey = megaContestDetails?.megaDraftGroupId?.toString().orEmpty(),
        entryFee = megaContestDetails?.entryFee.orZero(),
        entryCount = megaContestDetails?.entryCount.orZero(),
        sport = megaContestDetails?.sport.orEmpty(),
        payoutTotal = megaContestDetails?.payoutTotal.orZero(),
        contestName = megaContestDetails?.megaContestName.orEmpty(),
        startDate = megaContestDetails?.startDate.orEmpty(),
        userEntryCount = megaContestDetails?.userEntryCount.orZero(),
        maxEntries = megaContestDetails?.maxEntries.orZero(),
        multiEntryLimit = megaContestDetails?.multiEntryLimit.orZero(),
        positionsPaid = megaContestDetails?.positionsPaid?.toInt().orZero(),
    )

    /**
     * userEntryCount is a constructor property of a data class, so this call also changes what
     * equals and hashCode return for this instance.
     */
    fun overrideUserEntryCount(userEntryCount: Int){
        this.userEntryCount = userEntryCount
    }

    companion object {
        const val COLLECTIBLE ="Collectible"
        const val PACK = "Pack"
    }
}
