/*
 * Declares the rewards page's contract: its default tab, a web message dispatcher with a flow of
 * rewards page messages, a rebrand flag, and a refresh call alongside a refresh flow.
 */
package com.jalvolia.marketingplatformsdk.rewards.domain.repository

import com.jalvolia.marketingplatformsdk.rewards.domain.model.RewardsPageMessage
import com.jalvolia.marketingplatformsdk.rewards.state.RewardPageTabType
import com.jalvolia.mobilebase.WebMessageDispatcher
import kotlinx.coroutines.flow.Flow

interface RewardsPageRepository {

    val defaultTab: RewardPageTabType

    val webMessageDispatcher: WebMessageDispatcher

    val webDispatcherListener: Flow<RewardsPageMessage>

    val isRewardsRebrandEnabled: Boolean

    val refreshFlow: Flow<Unit>

    fun refreshRewardsPage()
}
