package com.jalvolia.platform.core.interfaces.marketing.rewards

import kotlinx.coroutines.flow.StateFlow

public interface RewardsService {
    /**
     * This flow returns the reward count.
     */
    public val rewardCount: StateFlow<Int>

    /**
     * Deprecated in favour of refreshRewardsPage(). The IDE replacement rewrites calls to it
     * directly, with no arguments.
     */
    @Deprecated("Use refreshRewardsPage() instead", replaceWith = ReplaceWith("refreshRewardsPage()"))
    public fun refresh()

    /**
     * Refreshes current rewards count.
     */
    public fun refreshRewardCount(reason: String)

    /**
     * Refreshes the rewards page.
     */
    public fun refreshRewardsPage()
}
