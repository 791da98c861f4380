package com.jalvolia.common.apiclient.token

/**
 * The user's reward tokens for one draft group and play type.
 */
data class UserRewardTokensByDraftGroupAndPlayTypeIdResponse(
    val userRewardTokens: List<UserRewardToken> = emptyList()
)
