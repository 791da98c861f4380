/*
 * Holds one scored mega contest entry as Gson reads it from JSON, with each property bound to its
 * JSON key through SerializedName. Every property is nullable and defaults to null, so callers
 * must handle null for any key the payload leaves out.
 */
package com.jalvolia.common.apiclient.megacontests.contracts

import com.jalvolia.common.apiclient.scores.live.contracts.Prize
import com.google.gson.annotations.SerializedName

/**
 * Fields ending in Opponent sit beside the entry's own UserName, FantasyPoints and RankScore, so
 * both sides come from one object. Winnings reuses the Prize type from the live scores contracts,
 * and it stays null rather than empty when absent.
 */
data class ScoredMegaEntry(
    @SerializedName("MegaDraftGroupId")
    val megaDraftGroupId: Int? = null,
    @SerializedName("MegaContestKey")
    val megaContestKey: String? = null,
    @SerializedName("MegaEntryKey")
    val megaEntryKey: String? = null,
    @SerializedName("UserName")
    val userName: String? = null,
    @SerializedName("UserKey")
    val userKey: String? = null,
    @SerializedName("UserMegaEntryCount")
    val userMegaEntryCount: Int? = null,
    @SerializedName("UserMegaEntryIndex")
    val userMegaEntryIndex: Int? = null,
    @SerializedName("TimeRemainingOpponent")
    val timeRemainingOpponent: Double? = null,
    @SerializedName("Rank")
    val rank: Int? = null,
    @SerializedName("FantasyPoints")
    val fantasyPoints: Double? = null,
    @SerializedName("FantasyPointsOpponent")
    val fantasyPointsOpponent: Double? = null,
    @SerializedName("RankScore")
    val rankScore: Double? = null,
    @SerializedName("RankScoreOpponent")
    val rankScoreOpponent: Double? = null,
    @SerializedName("UserNameOpponent")
    val userNameOpponent: String? = null,
    @SerializedName("WinningValue")
    val winningValue: Double? = null,
    @SerializedName("Winnings")
    val winnings: List<Prize>? = null,
    @SerializedName("UpdateStatus")
    val updateStatus: UpdateStatus? = null
)
