package com.jalvolia.common.apiclient.token

/**
 * The user's reward tokens that can be used in the given contests.
 */
data class UserRewardTokensEligibleByContestKeysQueryResponse(
    val userRewardTokens: List<UserRewardToken> = emptyList()
)
