/*
 * Exposes rewards features by forwarding to the marketing platform SDK and to platform navigation.
 * The reward count is the SDK's total count turned into a StateFlow in the application scope.
 * Refresh calls go straight to the SDK's count and promotions managers. Opening the crowns
 * redemption drawer is a navigation to a marketing route. The deprecated refresh only forwards to
 * refreshRewardsPage.
 */
package com.jalvolia.platform.core.marketing.rewards

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.marketingplatformsdk.MarketingPlatformSdk
import com.jalvolia.marketingplatformsdk.navigation.MarketingRoutes
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.RewardsServiceInternal
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class DefaultRewardsService @Inject constructor(
    private val marketingPlatformSdk: MarketingPlatformSdk,
    private val platform: PlatformInternal,
    private val applicationScope: ApplicationScope
) : RewardsServiceInternal {

    /**
     * SharingStarted.Lazily starts collecting the SDK flow on the first subscriber and keeps it
     * running in applicationScope after that; readers see 0 until the SDK emits.
     */
    override val rewardCount: StateFlow<Int> = marketingPlatformSdk.rewardCountManager.totalRewardCount
        .stateIn(applicationScope, SharingStarted.Lazily, 0)

    override fun refreshRewardCount(reason: String) = marketingPlatformSdk.rewardCountManager.refresh(reason)

    override fun refreshRewardsPage() = marketingPlatformSdk.promotionsManager.refreshRewardsPage()

    override fun showCrownsRedemptionDrawer(verticalSubdomain: String) {
        // The subdomain goes into the route object itself, so the drawer receives it as part of
        // navigation.
        platform.core.navigation.navigate(MarketingRoutes.CrownsRedemption(verticalSubdomain))
    }

    @Deprecated(
        message = "Use refreshRewardsPage() instead",
        replaceWith = ReplaceWith("refreshRewardsPage()")
    )
    /**
     * Kept for callers of the old name and behaves exactly like refreshRewardsPage.
     */
    override fun refresh() = refreshRewardsPage()
}
