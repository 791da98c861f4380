/*
 * Holds one entry's rank, score, time remaining and winnings for a user's contest update. Gson
 * fills it from the JSON keys named on each field.
 */
package com.jalvolia.core.fantasy.entries.pusher.contests.model

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave their fields null. Nothing here divides winnings.
 */
data class UserContestUpdate(
    @SerializedName(value = "uc")
        val entryKey: String? = null,
    @SerializedName(value = "r")
        val rank: Int? = null,
    @SerializedName(value = "pts")
        val score: Double? = null,
    @SerializedName(value = "tr")
        val timeRemaining: Double? = null,
    @SerializedName(value = "win")
        val winnings: Double? = null
)
