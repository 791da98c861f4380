/*
 * Lists the closed set of events the rewards page can raise, such as promotion opt-ins, micro
 * frontend loads, redirects and deeplinks; being sealed, a when over them can be exhaustive
 * without an else branch.
 */
package com.jalvolia.marketingplatformsdk.core.event

import com.jalvolia.marketingplatformsdk.rewards.state.RewardPageTabType

sealed class RewardsPageEvent {
    data class OnPromoOptIn(val promotionId: Long) : RewardsPageEvent()

    data class OnMicroFrontEndLoadSuccess(
        val microFrontendLoadedUrl: String,
        val tab: RewardPageTabType,
        val promotionId: Long?
    ) : RewardsPageEvent()

    /**
     * Only mobileRedirectLink must be passed, since the other two have defaults, and it may still
     * be null.
     */
    data class OnUserRedirect(
        val promotionId: Long? = null,
        val mobileRedirectLink: String?,
        val isButtonRedirect: Boolean = false
    ) : RewardsPageEvent()

    data object Login : RewardsPageEvent()

    data object OnDynastyHubCrownsRedeemed : RewardsPageEvent()

    data class OnDeeplink(val deeplink: String) : RewardsPageEvent()
    data class OpenNewWebview(val url: String) : RewardsPageEvent()
    data class OnPromoDetailOpen(val url: String) : RewardsPageEvent()
}
