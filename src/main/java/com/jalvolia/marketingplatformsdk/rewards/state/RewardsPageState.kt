/*
 * Immutable snapshot of the rewards page UI state; only product and selectedTab must be supplied,
 * every other field defaults to null or false.
 */
package com.jalvolia.marketingplatformsdk.rewards.state

import com.jalvolia.mobilebase.DKWebViewConfiguration

data class RewardsPageState(
    val product: String?,
    val webConfiguration: DKWebViewConfiguration? = null,
    val selectedTab: RewardPageTabType,
    val baseUrl: String? = null,
    val openNewWebViewUrl: String? = null,
    val showError: Boolean = false,
    val deeplink: String? = null,
    val promotionId: Long? = null,
    val isComponentMounted: Boolean = false
)
