/*
 * Holds one upcoming-contests response as Gson maps it from the JSON keys named in
 * @SerializedName, with upcoming, reserved and mega contests plus contest details and optional
 * reward metadata.
 */
package com.jalvolia.common.apiclient.contests.contracts

import com.jalvolia.common.apiclient.contests.contracts.megacontest.MegaContestItemResponse
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can then
 * call it, and a key missing from the JSON leaves an empty list or a null map.
 */
public data class UpcomingContestsResponse(
    @SerializedName("UpcomingContests") public val upcomingContests: List<ContestItem> = emptyList(),
    @SerializedName("ReservedContests") public val reservedContests: List<ContestItem> = emptyList(),
    @SerializedName("CurrentMegaContests") public val currentMegaContests: List<MegaContestItemResponse> = emptyList(),
    @SerializedName("Contests") public val contests: List<ContestDetails> = emptyList(),
    /**
     * Reward token metadata keyed by awardable token id.
     */
    @SerializedName("userRewardTokenMetadataByAwardableTokenId") public val userRewardTokenMetadataByAwardableTokenId: Map<String, UserRewardTokenMetadata>? = null
)
