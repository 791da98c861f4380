/*
 * Carries a required promotion id, labelled by the LAUNCH_NATIVE_DAILY_REWARDS_GAME name.
 */
package com.jalvolia.marketingplatformsdk.rewards.data.model

data class NativeDailyRewardsGameResponse(
    val promotionId: Int,
) {
    companion object {
        const val name = "LAUNCH_NATIVE_DAILY_REWARDS_GAME"
    }
}
