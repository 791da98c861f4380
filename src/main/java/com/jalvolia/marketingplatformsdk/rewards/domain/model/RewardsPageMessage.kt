package com.jalvolia.marketingplatformsdk.rewards.domain.model

import com.jalvolia.platform.core.interfaces.webkit.WebviewError

/**
 * Messages received from the web content
 */
sealed class RewardsPageMessage {
    /**
     * Opens the promotion detail page
     */
    data class OpenPromoDetails(val nativeDetailedViewUrl: String) : RewardsPageMessage()

    /**
     * Sent when the user has opted in to a promotion
     */
    data class PromotionOptedIn(
        val mobileRedirectLink: String?,
        val webRedirectLink: String?,
        val promotionId: Long
    ) : RewardsPageMessage()

    /**
     * Updates promotion state
     */
    data class UpdatePromotions(val updatedPromotionId: Long, val action: Int) :
        RewardsPageMessage()

    /**
     * Launches native daily rewards game.
     */
    data class LaunchNativeDailyRewardsGame(val promotionId: Int) :
        RewardsPageMessage()

    /**
     * Redirects to the given mobile link after a button tap.
     */
    data class ButtonRedirect(
        val mobileRedirectLink: String? = null,
    ) : RewardsPageMessage()

    /**
     * Triggered when dynasty crowns are redeemed
     */
    data object DynastyCrownsRedeemed : RewardsPageMessage()

    /**
     * Refresh the rewards count number in the widget
     */
    data object RefreshRewardCount : RewardsPageMessage()

    /**
     * Error reported by the web view
     */
    data class Error(val webViewError: WebviewError) : RewardsPageMessage()
}
