package com.jalvolia.marketingplatformsdk.rewards.widget.domain.usecase

import com.jalvolia.marketingplatformsdk.blitz.contract.InlineEntityFilter
import com.jalvolia.marketingplatformsdk.rewards.count.domain.model.RewardCountState
import com.jalvolia.marketingplatformsdk.rewards.count.manager.RewardCountManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * A use case used to retrieve the reward count state for an [InlineEntityFilter].
 */
class GetRewardCountUseCase @Inject constructor(private val manager: RewardCountManager) {

    /**
     * Invoke a [Flow] from the manager to get [RewardCountState].
     */
    operator fun invoke(filter: InlineEntityFilter): Flow<RewardCountState> {
        // Returns the manager's flow as is, with no mapping or filtering, so what it emits and
        // when follows the manager.
        return manager.getRewardCountStateFor(filter)
    }

}
