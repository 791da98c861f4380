/*
 * Exposes the repository's refresh as an injectable use case; invoking it delegates straight to
 * refreshRewardsPage and returns its result.
 */
package com.jalvolia.marketingplatformsdk.rewards.domain.usecase

import com.jalvolia.marketingplatformsdk.rewards.domain.repository.RewardsPageRepository
import javax.inject.Inject

class RewardsRefreshUseCase @Inject constructor(
    private val rewardsPageRepository: RewardsPageRepository
) {
    operator fun invoke() = rewardsPageRepository.refreshRewardsPage()
}
