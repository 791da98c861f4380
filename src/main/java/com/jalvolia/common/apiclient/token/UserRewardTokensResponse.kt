package com.jalvolia.common.apiclient.token

/**
 * The user's reward tokens, optionally narrowed to one contest or tournament.
 */
data class UserRewardTokensResponse(
    val userRewardTokens: List<UserRewardToken> = emptyList()
)
