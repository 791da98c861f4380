/*
 * Lists the two rewards tabs, each a singleton with a lowercase string name. The companion's
 * fromString maps a string back to its tab.
 */
package com.jalvolia.platform.core.interfaces.marketing.rewards.model

/**
 * Represents the different rewards tabs.
 */
public sealed interface RewardsTab {
    public val name: String

    public data object Dynasty : RewardsTab {
        override val name: String = "dynasty"
    }

    public data object RewardsCenter : RewardsTab {
        override val name: String = "rewardcenter"
    }

    public companion object {
        /**
         * Converts a string to a [RewardsTab].
         */
        public fun fromString(value: String?): RewardsTab? {
            // Matching is exact and case-sensitive: "dynasty" gives Dynasty, while "Dynasty", null
            // or any unknown string gives null.
            return when (value) {
                Dynasty.name -> Dynasty
                RewardsCenter.name -> RewardsCenter
                else -> null
            }
        }
    }
}
