/*
 * Bonus record read by Gson from JSON keys with capitalised names. Each bonus kind has its own
 * nullable use-condition container, and the id is a var that can be reassigned after parsing.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

import com.google.gson.annotations.SerializedName

data class PlayerBonus(
    @SerializedName("PlayerBonusId")
    var playerBonusId: String?,
    @SerializedName("BetBoost")
    val betBoost: UseConditionContainer?,
    @SerializedName("EarlyWin")
    val earlyWin: UseConditionContainer?,
    @SerializedName("FreeBet")
    val freeBet: UseConditionContainer?,
    @SerializedName("QualifyingBet")
    val qualifyingBet: UseConditionContainer?
)
