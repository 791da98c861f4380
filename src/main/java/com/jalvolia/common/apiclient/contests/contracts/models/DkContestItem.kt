/*
 * Builds a parcelable contest-entry model from several API shapes: a contest item, lobby data, a
 * single-competition draft, an upcoming contest or a mega-contest response. Each secondary
 * constructor maps one source into the primary constructor and leaves unmapped fields at their
 * defaults. Nested entries live in contestItemList, are built by the same constructors and are
 * parceled recursively. A few mutable fields can be changed after construction through the attach
 * and override methods. writeToParcel and Creator.createFromParcel must write and read the fields
 * in the same order.
 */
package com.jalvolia.common.apiclient.contests.contracts.models

import android.os.Parcel
import android.os.Parcelable
import com.jalvolia.common.apiclient.contests.contracts.Contest
import com.jalvolia.common.apiclient.contests.contracts.ContestDetails
import com.jalvolia.common.apiclient.contests.contracts.ContestItem
import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.LobbyContestData
import com.jalvolia.common.apiclient.contests.contracts.ScoringStyle
import com.jalvolia.common.apiclient.contests.contracts.UpcomingEntrySummary
import com.jalvolia.common.apiclient.contests.contracts.megacontest.MegaContestItemResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.SingleCompetitionDraft
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import java.math.BigDecimal
import java.util.Date
import kotlin.jvm.JvmField
import kotlinx.parcelize.parcelableCreator

/**
 * Empty strings, zeros and nulls are the defaults, so a constructor that maps only a few fields
 * still yields a fully usable item; contestDetail, isReservedOnly and userEntryCount are var so
 * they can be replaced later, and because they are primary-constructor properties of a data class,
 * changing them also changes equals and hashCode.
 */
data class DkContestItem(
    val contestKey: String = "",
    val entryKey: String = "",
    val lineupKey: String = "",
    val status: String = "",
    val rank: Int = 0,
    val winnings: Float = 0f,
    val score: Double = 0.0,
    val opponentScore: Double = 0.0,
    val userName: String = "",
    val userNameOpponent: String = "",
    val playerTimeRemaining: DkPlayerTimeRemainingItem? = null,
    val playerTimeRemainingOpponent: DkPlayerTimeRemainingItem? = null,
    var contestDetail: DkContestDetails? = null,
    var isReservedOnly: Boolean = false,
    var userEntryCount: Int = 0,
    val gameType: DkGameType? = null,
    val gameTypeId: Int = 0,
    val draftKey: String = "",
    val lateDraftStatus: Boolean = false,
    val lastDraftTime: Date? = null,
    val contestItemList: List<DkContestItem> = ArrayList(),
    val isMegaContest: Boolean = false,
    val isBestBall: Boolean = false,
    val tournamentKey: String = "",
    val scoringStyle: ScoringStyle? = null,
    val activeDraftGroupId: Int? = null,
    val activeDraftGroupStartDate: String? = null,
    val userRewardTokenMetadata: UserRewardTokenMetadata? = null,
    val adjustedAppliedTokenWinnings: BigDecimal? = null,
    val totalAdjustedWinnings: BigDecimal? = null,
    val megaIntervalUserRewardTokenMetadata: UserRewardTokenMetadata? = null,
    val megaIntervalTotalAdjustedWinnings: BigDecimal? = null
) : Parcelable {

    /**
     * Maps a ContestItem: ids become strings, nullable strings become empty, a missing
     * LastDraftTime becomes the current time, and isMegaContest is always false; the adjusted
     * winnings come straight from the item.
     */
    constructor(contestItem: ContestItem, userRewardToken: UserRewardTokenMetadata? = null) : this(
        contestKey = contestItem.ContestId.toString(),
        entryKey = contestItem.ContestEntryId.toString(),
        lineupKey = contestItem.LineupId.toString(),
        status = contestItem.Status.orEmpty(),
        rank = contestItem.Rank,
        winnings = contestItem.MoneyWon,
        score = contestItem.FantasyPointsScored,
        opponentScore = contestItem.FantasyPointsOpponent,
        userName = contestItem.UserName.orEmpty(),
        userNameOpponent = contestItem.UsernameOpponent.orEmpty(),
        playerTimeRemaining = DkPlayerTimeRemainingItem(contestItem.PlayerTimeRemaining),
        playerTimeRemainingOpponent = DkPlayerTimeRemainingItem(contestItem.PlayerTimeRemainingOpponent),
        contestDetail = DkContestDetails(contestItem.contestDetail),
        isReservedOnly = contestItem.isReservedOnly,
        userEntryCount = contestItem.UserEntryCount,
        gameType = DkGameType(contestItem.GameType),
        gameTypeId = contestItem.GameTypeId,
        draftKey = contestItem.getDraftKey().orEmpty(),
        lateDraftStatus = contestItem.LateDraftStatus,
        lastDraftTime = contestItem.LastDraftTime.orDefault(Date()),
        contestItemList = mutableListOf<DkContestItem>().apply {
            // Each nested item is converted with a one-argument call, so children carry no
            // reward-token metadata; a null element in mContestItemList makes the !! throw, while
            // a null list gives an empty one.
            addAll(contestItem.mContestItemList?.map { DkContestItem(it!!) } ?: emptyList())
        },
        isMegaContest = false,
        isBestBall = contestItem.isBestBall,
        tournamentKey = contestItem.TournamentKey.orEmpty(),
        userRewardTokenMetadata = userRewardToken,
        adjustedAppliedTokenWinnings = contestItem.adjustedAppliedTokenWinnings,
        totalAdjustedWinnings = contestItem.totalAdjustedWinnings
    )

    /**
     * Same field mapping as the constructor above, but the explicit adjusted-winnings arguments
     * win when non-null and otherwise fall back to the item's own values; for example, passing
     * totalAdjustedWinnings = 12.50 keeps 12.50 even if the item reports 8.00, while passing null
     * keeps 8.00. It also stores the mega-interval token data as given.
     */
    constructor(
        contestItem: ContestItem,
        userRewardToken: UserRewardTokenMetadata? = null,
        adjustedAppliedTokenWinnings: BigDecimal? = null,
        totalAdjustedWinnings: BigDecimal? = null,
        megaIntervalUserRewardTokenMetadata: UserRewardTokenMetadata? = null,
        megaIntervalTotalAdjustedWinnings: BigDecimal? = null
    ) : this(
        contestKey = contestItem.ContestId.toString(),
        entryKey = contestItem.ContestEntryId.toString(),
        lineupKey = contestItem.LineupId.toString(),
        status = contestItem.Status.orEmpty(),
        rank = contestItem.Rank,
        winnings = contestItem.MoneyWon,
        score = contestItem.FantasyPointsScored,
        opponentScore = contestItem.FantasyPointsOpponent,
        userName = contestItem.UserName.orEmpty(),
        userNameOpponent = contestItem.UsernameOpponent.orEmpty(),
        playerTimeRemaining = DkPlayerTimeRemainingItem(contestItem.PlayerTimeRemaining),
        playerTimeRemainingOpponent = DkPlayerTimeRemainingItem(contestItem.PlayerTimeRemainingOpponent),
        contestDetail = DkContestDetails(contestItem.contestDetail),
        isReservedOnly = contestItem.isReservedOnly,
        userEntryCount = contestItem.UserEntryCount,
        gameType = DkGameType(contestItem.GameType),
        gameTypeId = contestItem.GameTypeId,
        draftKey = contestItem.getDraftKey().orEmpty(),
        lateDraftStatus = contestItem.LateDraftStatus,
        lastDraftTime = contestItem.LastDraftTime.orDefault(Date()),
        contestItemList = mutableListOf<DkContestItem>().apply {
            addAll(contestItem.mContestItemList?.map { DkContestItem(it!!) } ?: emptyList())
        },
        isMegaContest = false,
        isBestBall = contestItem.isBestBall,
        tournamentKey = contestItem.TournamentKey.orEmpty(),
        userRewardTokenMetadata = userRewardToken,
        adjustedAppliedTokenWinnings = adjustedAppliedTokenWinnings ?: contestItem.adjustedAppliedTokenWinnings,
        totalAdjustedWinnings = totalAdjustedWinnings ?: contestItem.totalAdjustedWinnings,
        megaIntervalUserRewardTokenMetadata = megaIntervalUserRewardTokenMetadata,
        megaIntervalTotalAdjustedWinnings = megaIntervalTotalAdjustedWinnings
    )

    /**
     * Maps lobby data: when contest or entry is null the keys and status become empty strings and
     * gameTypeId becomes zero, and every field not listed here keeps its default.
     */
    constructor(contestData: LobbyContestData, draftType: DraftType) : this(
        contestKey = contestData.contest?.getContestKey() ?: "",
        entryKey = contestData.entry?.entryKey ?: "",
        status = contestData.contest?.getContestState() ?: "",
        contestDetail = DkContestDetails(contestData.contest),
        gameType = DkGameType(draftType = draftType),
        gameTypeId = contestData.contest?.getGameTypeId().orZero(),
        scoringStyle = contestData.contest?.getScoringStyleId()
    )

    /**
     * Maps a draft's winnings summary: rank is the first placing, userEntryCount is the number of
     * placings, and each placing becomes a child item with only that rank and the same
     * time-remaining values; for example, placings [3, 7] give rank 3, userEntryCount 2 and two
     * children ranked 3 and 7, while a missing summary gives rank 0, count 0 and no children.
     */
    constructor(competitionDraft: SingleCompetitionDraft) : this(
        rank = competitionDraft.getWinningsSummary()?.getAllPlacings()?.firstOrNull().orZero(),
        winnings = competitionDraft.getWinningsSummary()?.getCurrentWinnings()?.toFloat() ?: 0f,
        score = competitionDraft.getWinningsSummary()?.getFantasyPoints().orZero(),
        playerTimeRemaining = DkPlayerTimeRemainingItem(competitionDraft.getEntriesSummary()?.maxPlayerUnitsRemaining.orZero(), "PMR", competitionDraft.getEntriesSummary()?.playerUnitsRemaining.orZero()),
        contestDetail = DkContestDetails(competitionDraft),
        userEntryCount = competitionDraft.getWinningsSummary()?.getAllPlacings()?.size.orZero(),
        gameType = DkGameType("Flash Draft", gameStyle = DkGameStyle(sportId = competitionDraft.getSportId().orZero(), name = "Flash Draft")),
        draftKey = competitionDraft.getDraftKey().orEmpty(),
        contestItemList = (competitionDraft.getWinningsSummary()?.getAllPlacings()?.map {
            // A null placing makes the !! throw here.
            DkContestItem(rank = it!!, playerTimeRemaining = DkPlayerTimeRemainingItem(competitionDraft.getEntriesSummary()?.maxPlayerUnitsRemaining.orZero(), "PMR", competitionDraft.getEntriesSummary()?.playerUnitsRemaining.orZero()))
        } ?: emptyList()).toMutableList()
    )

    /**
     * Maps an upcoming contest with fixed game-type values and the sport forced to "NFL" on a copy
     * of the details; the entry key fills both entryKey and draftKey, and both are empty when
     * entryInfo is null.
     */
    constructor(contest: Contest, entryInfo: UpcomingEntrySummary?) : this(
        contestKey = contest.getContestKey() ?: "",
        entryKey = entryInfo?.getEntryKey().orEmpty(),
        playerTimeRemaining = DkPlayerTimeRemainingItem(units = "PMR"),
        contestDetail = DkContestDetails(contest).copy(sport = "NFL"),
        gameType = DkGameType("Snake Draft", DraftType.SNAKEDRAFT, DkGameStyle(sportId = 1, name = "Snake Draft")),
        gameTypeId = contest.getGameTypeId(),
        draftKey = entryInfo?.getEntryKey().orEmpty(),
        scoringStyle = contest.getScoringStyleId()
    )

    /**
     * Maps a mega-contest response and is the only constructor that sets isMegaContest true; null
     * numbers become zero and null strings empty, and activeDraftGroupId and
     * activeDraftGroupStartDate stay null when there is no active contest.
     */
    constructor(megaContestItemResponse: MegaContestItemResponse) : this(
        contestKey = megaContestItemResponse.megaContestId?.toString().orEmpty(),
        entryKey = megaContestItemResponse.megaEntryId?.toString().orEmpty(),
        rank = megaContestItemResponse.rank.orZero(),
        winnings = megaContestItemResponse.moneyWon.orZero(),
        score = megaContestItemResponse.fantasyPointsScored?.toDouble().orZero(),
        opponentScore = megaContestItemResponse.fantasyPointsOpponent?.toDouble().orZero(),
        userName = megaContestItemResponse.userName.orEmpty(),
        userNameOpponent = megaContestItemResponse.usernameOpponent.orEmpty(),
        playerTimeRemaining = DkPlayerTimeRemainingItem(megaContestItemResponse.playerTimeRemaining),
        playerTimeRemainingOpponent = DkPlayerTimeRemainingItem(megaContestItemResponse.playerTimeRemainingOpponent),
        contestDetail = DkContestDetails(megaContestItemResponse.megaContestDetail),
        userEntryCount = megaContestItemResponse.megaContestDetail?.userEntryCount.orZero(),
        gameType = DkGameType(megaContestItemResponse.megaContestDetail?.megaGameType),
        gameTypeId = megaContestItemResponse.megaContestDetail?.megaGameTypeId.orZero(),
        isMegaContest = true,
        activeDraftGroupId = megaContestItemResponse.megaContestDetail?.activeContest?.DraftGroupId,
        activeDraftGroupStartDate = megaContestItemResponse.megaContestDetail?.activeContest?.StartDate
    )

    /**
     * Replaces any existing contestDetail with one built from the given details.
     */
    fun attachContestDetails(details: ContestDetails?) {
        this.contestDetail = DkContestDetails(details)
    }

    /**
     * Overwrites the count set by the constructor.
     */
    fun overrideUserEntryCount(userEntryCount: Int) {
        this.userEntryCount = userEntryCount
    }

    fun overrideReservedOnly(isReservedOnly: Boolean) {
        this.isReservedOnly = isReservedOnly
    }

    /**
     * Returns totalAdjustedWinnings only when the token's user-facing type name is exactly
     * "Winnings Boost", the contest is not live, and the total is non-null and not zero; otherwise
     * it returns the plain winnings. For example, with winnings 10 and total 15 it gives 15.0 when
     * not live and 10.0 when live, and with a total of 0 or null it gives 10.0.
     */
    fun getBoostedWinnings(isLive: Boolean): Double {
        val tokenType = userRewardTokenMetadata
        if (tokenType?.userFacingRewardTypeName == "Winnings Boost" && !isLive) {
            // A null total counts as 0.0 in the first test, so the trailing elvis only matters if
            // the value changes between reads.
            return if ((totalAdjustedWinnings?.toDouble() ?: 0.0) == 0.0) winnings.toDouble() else totalAdjustedWinnings?.toDouble() ?: winnings.toDouble()
        }
        return winnings.toDouble()
    }

    companion object {
        const val COLLECTIBLE = "Collectible"
        const val PACK = "Pack"

        @JvmField
        val CREATOR: Parcelable.Creator<DkContestItem> = Creator()
    }

    /**
     * Every nullable object is written as a 0/1 presence flag followed by its data, lists as a
     * size followed by each item, and booleans as 0 or 1. Creator must read in exactly this order,
     * so any field added or moved here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contestKey)
        parcel.writeString(entryKey)
        parcel.writeString(lineupKey)
        parcel.writeString(status)
        parcel.writeInt(rank)
        parcel.writeFloat(winnings)
        parcel.writeDouble(score)
        parcel.writeDouble(opponentScore)
        parcel.writeString(userName)
        parcel.writeString(userNameOpponent)
        if (playerTimeRemaining == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            playerTimeRemaining.writeToParcel(parcel, flags)
        }
        if (playerTimeRemainingOpponent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            playerTimeRemainingOpponent.writeToParcel(parcel, flags)
        }
        if (contestDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The safe call is needed because contestDetail is a var, so the compiler cannot
            // smart-cast it after the null check.
            contestDetail?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isReservedOnly) 1 else 0)
        parcel.writeInt(userEntryCount)
        if (gameType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gameType.writeToParcel(parcel, flags)
        }
        parcel.writeInt(gameTypeId)
        parcel.writeString(draftKey)
        parcel.writeInt(if (lateDraftStatus) 1 else 0)
        // writeSerializable accepts null, so Date and the BigDecimal fields need no presence flag.
        parcel.writeSerializable(lastDraftTime)
        // The size comes first so the reader knows how many nested items to read back, each with
        // this same method.
        parcel.writeInt(contestItemList.size)
        contestItemList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isMegaContest) 1 else 0)
        parcel.writeInt(if (isBestBall) 1 else 0)
        parcel.writeString(tournamentKey)
        if (scoringStyle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by name, and the reader rebuilds it with valueOf, so the written
            // name must match an existing constant.
            parcel.writeString(scoringStyle.name)
        }
        if (activeDraftGroupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(activeDraftGroupId)
        }
        // writeString accepts null, and the reader's readString without !! keeps a null start date
        // as null.
        parcel.writeString(activeDraftGroupStartDate)
        if (userRewardTokenMetadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userRewardTokenMetadata.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(adjustedAppliedTokenWinnings)
        parcel.writeSerializable(totalAdjustedWinnings)
        if (megaIntervalUserRewardTokenMetadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            megaIntervalUserRewardTokenMetadata.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(megaIntervalTotalAdjustedWinnings)
    }

    /**
     * Returns 0 because nothing here writes file descriptors to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields in the same order writeToParcel writes them.
     */
    class Creator : Parcelable.Creator<DkContestItem> {
        override fun createFromParcel(parcel: Parcel): DkContestItem {
            // Arguments are evaluated in order, and that order follows the parcel; nested items
            // are read by calling createFromParcel recursively, once for each counted element. The
            // !! on the non-null string fields holds because writeToParcel only ever writes
            // non-null values for them.
            return DkContestItem(
                contestKey = parcel.readString()!!,
                entryKey = parcel.readString()!!,
                lineupKey = parcel.readString()!!,
                status = parcel.readString()!!,
                rank = parcel.readInt(),
                winnings = parcel.readFloat(),
                score = parcel.readDouble(),
                opponentScore = parcel.readDouble(),
                userName = parcel.readString()!!,
                userNameOpponent = parcel.readString()!!,
                playerTimeRemaining = if (parcel.readInt() == 0) null else parcelableCreator<DkPlayerTimeRemainingItem>().createFromParcel(parcel),
                playerTimeRemainingOpponent = if (parcel.readInt() == 0) null else parcelableCreator<DkPlayerTimeRemainingItem>().createFromParcel(parcel),
                contestDetail = if (parcel.readInt() == 0) null else parcelableCreator<DkContestDetails>().createFromParcel(parcel),
                isReservedOnly = parcel.readInt() != 0,
                userEntryCount = parcel.readInt(),
                gameType = if (parcel.readInt() == 0) null else parcelableCreator<DkGameType>().createFromParcel(parcel),
                gameTypeId = parcel.readInt(),
                draftKey = parcel.readString()!!,
                lateDraftStatus = parcel.readInt() != 0,
                lastDraftTime = parcel.readSerializable() as Date?,
                contestItemList = List(parcel.readInt()) { createFromParcel(parcel) },
                isMegaContest = parcel.readInt() != 0,
                isBestBall = parcel.readInt() != 0,
                tournamentKey = parcel.readString()!!,
                scoringStyle = if (parcel.readInt() == 0) null else ScoringStyle.valueOf(parcel.readString()!!),
                activeDraftGroupId = if (parcel.readInt() == 0) null else parcel.readInt(),
                activeDraftGroupStartDate = parcel.readString(),
                userRewardTokenMetadata = if (parcel.readInt() == 0) null else UserRewardTokenMetadata.CREATOR.createFromParcel(parcel),
                adjustedAppliedTokenWinnings = parcel.readSerializable() as BigDecimal?,
                totalAdjustedWinnings = parcel.readSerializable() as BigDecimal?,
                megaIntervalUserRewardTokenMetadata = if (parcel.readInt() == 0) null else UserRewardTokenMetadata.CREATOR.createFromParcel(parcel),
                megaIntervalTotalAdjustedWinnings = parcel.readSerializable() as BigDecimal?
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<DkContestItem?> {
            return arrayOfNulls(size)
        }
    }
}
