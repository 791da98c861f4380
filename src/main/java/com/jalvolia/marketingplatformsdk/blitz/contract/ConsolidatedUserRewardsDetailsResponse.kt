/*
 * Groups promotion, reward-provider and sportsbook rewards, and each of the three groups may be
 * null.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

data class ConsolidatedUserRewardsDetailsResponse(
    val promotionBasedRewards: List<PromotionV4>?,
    val rewardProviderRewards: Map<String, Any>?,
    val sportsbookRewards: SportsbookRewards?
)
