/*
 * Groups a user's live and finalized contest entries for a mega contest, each with its own count,
 * plus the related contest details, all read by Gson.
 */
package com.jalvolia.common.apiclient.contests.contracts.megacontest

import com.jalvolia.common.apiclient.contests.contracts.ContestDetails
import com.jalvolia.common.apiclient.contests.contracts.ContestItem
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null rather than an empty list, so a missing key reads as null and
 * callers must check before use.
 */
data class EnteredContestsForMegaContest(
    @SerializedName("LiveContestsEntries")
    val liveContestsEntries: List<ContestItem>? = null,
    @SerializedName("LiveContestsCount")
    val liveContestsCount: Int? = null,

    @SerializedName("FinalizedContestsEntries")
    val finalizedContestsEntries: List<ContestItem>? = null,
    @SerializedName("FinalizedContestsCount")
    val finalizedContestsCount: Int? = null,
    @SerializedName("Contests")
    val contests: List<ContestDetails>? = null
)
