package com.jalvolia.marketingplatformsdk.rewards.count.domain.model

/**
 * State of the reward count.
 *
 * @property count The number of rewards available to the user.
 * @property isFetching Whether a fetch request is currently in progress.
 * @property hasFailed Whether the most recent fetch attempt failed.
 */
data class RewardCountState(
    val count: Int,
    val isFetching: Boolean,
    val hasFailed: Boolean
)
