/*
 * Exposes a callable that hands a refresh reason straight to the injected RewardCountManager and
 * returns whatever it returns, adding no logic.
 */
package com.jalvolia.marketingplatformsdk.rewards.count.domain.usecase

import com.jalvolia.marketingplatformsdk.rewards.count.manager.RewardCountManager

import javax.inject.Inject

class RefreshRewardCountUseCase @Inject constructor(
    private val rewardCountManager: RewardCountManager,
) {
    operator fun invoke(reason: String) = rewardCountManager.refresh(reason)
}
