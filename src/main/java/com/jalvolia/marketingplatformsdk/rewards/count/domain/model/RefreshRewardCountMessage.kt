/*
 * Holds the single name constant for a reward-count refresh message.
 */
package com.jalvolia.marketingplatformsdk.rewards.count.domain.model

object RefreshRewardCountMessage {
    const val NAME = "REFRESH_REWARD_WIDGET_COUNT"
}
