/*
 * Maps raw tab keys and the platform RewardsTab type onto the two reward page tabs, each carrying
 * a lookup key and a relative url path; fromString matches strings against the keys, while
 * fromRewardsTab converts sealed tab values.
 */
package com.jalvolia.marketingplatformsdk.rewards.state

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.marketing.rewards.model.RewardsTab

enum class RewardPageTabType(
    internal val key: String,
    internal val url: String
) {
    REWARDS_CENTER("rewardcenter", "mf/rewardcenter"),
    DYNASTY("dynasty", "mf/loyaltystatus");

    companion object {
        fun fromString(value: String?): RewardPageTabType? {
            return when (value) {
                REWARDS_CENTER.key -> REWARDS_CENTER
                DYNASTY.key -> DYNASTY
                else -> {
                    // Only a non-null unknown value is logged as a warning; a null input returns
                    // null without logging.
                    value?.let {
                        DkLog.w(
                            "platform.marketing.rewards.center",
                            "unable to map '$value' -> RewardPageTabType. Defaulting to null"
                        )
                    }
                    null
                }
            }
        }

        fun fromRewardsTab(rewardsTab: RewardsTab): RewardPageTabType {
            // No else branch is needed, so a new RewardsTab subtype makes this stop compiling
            // until it is mapped.
            return when (rewardsTab) {
                is RewardsTab.RewardsCenter -> REWARDS_CENTER
                is RewardsTab.Dynasty -> DYNASTY
            }
        }
    }
}
