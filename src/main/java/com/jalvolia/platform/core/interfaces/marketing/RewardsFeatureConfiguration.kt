/*
 * Selects the default rewards tab: RewardsCenter unless another is given.
 */
package com.jalvolia.platform.core.interfaces.marketing

import com.jalvolia.platform.core.interfaces.marketing.rewards.model.RewardsTab

data class RewardsFeatureConfiguration(
    val defaultTab: RewardsTab = RewardsTab.RewardsCenter
)
