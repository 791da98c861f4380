package com.jalvolia.common.apiclient.contests.contracts.megacontest

import com.jalvolia.common.apiclient.contests.contracts.ContestItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MegaContestItemResponse (
    /**
     * The Mega Series entry this item corresponds to.
     */
    @SerializedName("MegaEntryId")
    val megaEntryId: Long? = null,
    /**
     * Username of the current user
     */
    @SerializedName("UserName")
    val userName: String? = null,
    /**
     * The total points scored by the current user's lineup
     */
    @SerializedName("FantasyPointsScored")
    val fantasyPointsScored: Float? = null,
    /**
     * The total points scored by the opposing user's lineup
     */
    @SerializedName("FantasyPointsOpponent")
    val fantasyPointsOpponent: Float? = null,
    /**
     * The total rank points scored by the current user
     */
    @SerializedName("RankPointsScored")
    val rankPointsScored: Float? = null,
    /**
     * The total rank points scored by the opponent
     */
    @SerializedName("RankPointsOpponent")
    val rankPointsOpponent: Float? = null,
    /**
     * Username of the opponent
     */
    @SerializedName("UsernameOpponent")
    val usernameOpponent: String? = null,
    /**
     * The cash won from the Mega Series
     */
    @SerializedName("MoneyWon")
    val moneyWon: Float? = null,
    /**
     * The prizes won from the Mega Series
     */
    @SerializedName("PrizesWon")
    val prizesWon: Float? = null,
    @SerializedName("MegaContestId")
    val megaContestId: Int? = null,
    /**
     * Returns the details about the mega contest
     */
    @SerializedName("MegaContestDetail")
    var megaContestDetail: MegaContestDetails? = null,
    /**
     * Indicates the status of the round for the current user.
     */
    @SerializedName("Status")
    val status: String? = null,
    /**
     * The user's rank in the round
     */
    @SerializedName("Rank")
    val rank: Int? = null,
    /**
     * The remaining time to play all players.
     */
    @SerializedName("PlayerTimeRemaining")
    val playerTimeRemaining: ContestItem.PlayerTimeRemainingItem? = null,
    /**
     * The remaining time for the opposing user to play all players.
     */
    @SerializedName("PlayerTimeRemainingOpponent")
    val playerTimeRemainingOpponent: ContestItem.PlayerTimeRemainingItem? = null,
    /**
     * Public Contest Id of the current active round
     */
    @SerializedName("ActiveContestId")
    val activeContestId: Long? = null,
    /**
     * Public Lineup Entry Id of the current active round
     */
    @SerializedName("ActiveLineupId")
    val activeLineupId: Long? = null,
    /**
     * Draft Group Id of the current active round
     */
    @SerializedName("ActiveDraftGroupId")
    val activeDraftGroupId: Int? = null,
    /**
     * Draft Group Id associated with the first round of activity
     */
    @SerializedName("StartingDraftGroupId")
    val startingDraftGroupId: Long? = null,
    @SerializedName("StartingGameTypeId")
    val startingGameTypeId: Long? = null
) : Serializable
