/*
 * Models the two kinds of reward that get counted; sealing makes each `when` over them handle both
 * kinds.
 */
package com.jalvolia.marketingplatformsdk.rewards.count.domain.model

import com.jalvolia.marketingplatformsdk.blitz.contract.UseCondition

sealed interface Reward {
    /**
     * When all three ids are null, the reward has no context.
     */
    data class PromoReward(
        val promotionId: String,
        val eventId: String?,
        val eventGroupId: String?,
        val displayGroupId: String?,
    ) : Reward
    data class BonusReward(
        val bonusId: String,
        val conditions: List<UseCondition>,
    ) : Reward
}
