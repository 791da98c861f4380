/*
 * Declares how callers observe the total reward count and per-filter count state as flows, and how
 * they ask for a refresh with a reason.
 */
package com.jalvolia.marketingplatformsdk.rewards.count.manager

import com.jalvolia.marketingplatformsdk.blitz.contract.InlineEntityFilter
import com.jalvolia.marketingplatformsdk.rewards.count.domain.model.RewardCountState

import kotlinx.coroutines.flow.Flow

interface RewardCountManager {
    val totalRewardCount: Flow<Int>
    fun refresh(reason: String)
    fun getRewardCountStateFor(filter: InlineEntityFilter): Flow<RewardCountState>
}
