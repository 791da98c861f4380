/*
 * Hides how rewards details are retrieved behind a suspending call that reports failure through
 * Result.
 */
package com.jalvolia.marketingplatformsdk.rewards.count.repository

import com.jalvolia.marketingplatformsdk.rewards.count.domain.model.RewardsDetails

public interface RewardsDetailsRepository {
    public suspend fun getRewardDetails(): Result<RewardsDetails>
}
