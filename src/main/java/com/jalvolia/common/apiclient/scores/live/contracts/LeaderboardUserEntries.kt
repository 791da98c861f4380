/*
 * Groups entries keyed by entry key and reward token metadata keyed by awardable token id, plus
 * optional error and response status.
 */
package com.jalvolia.common.apiclient.scores.live.contracts

import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata

data class LeaderboardUserEntries(
    val entryByEntryKey: Map<String, LeaderboardUserEntry>? = null,
    val userRewardTokenMetadataByAwardableTokenId: Map<String, UserRewardTokenMetadata>? = null,
    val errorStatus: ErrorStatus? = null,
    val responseStatus: ResponseStatus? = null
)
