/*
 * Defines the closed set of redux actions for the rewards page, covering web view configuration,
 * tab navigation, login and opt-in, redirects, micro front-end loading and errors. Because the
 * interface is sealed, a `when` over these actions can be exhaustive without an else branch.
 */
package com.jalvolia.marketingplatformsdk.rewards.presentation.action

import com.jalvolia.marketingplatformsdk.rewards.state.RewardPageTabType
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.redux.Action

sealed interface RewardsPageAction : Action {
    data class OnWebConfigurationUpdate(
        val configuration: DKWebViewConfiguration,
        val baseUrl: String
    ) :
        RewardsPageAction

    data object OnNewWebViewOpened : RewardsPageAction

    data class OnNavigateToTab(val tab: RewardPageTabType) : RewardsPageAction

    data object OnLoginInitiated : RewardsPageAction

    data class OnWebviewError(val webviewError: WebviewError) : RewardsPageAction

    /**
     * `promotionId` defaults to null and can be omitted, but `deeplink` has no default, so callers
     * must pass it even when it is null.
     */
    data class OnRedirect(val promotionId: Long? = null, val deeplink: String?) : RewardsPageAction

    data class OnOptInInitiated(val promotionId: Long?) : RewardsPageAction

    data object OnReloadWebview : RewardsPageAction

    data class OnDynastyCrownsRedeemed(val microFrontendUrl: String) : RewardsPageAction

    /**
     * Unlike `OnDynastyCrownsRedeemed`, this action carries the loaded URL together with its tab
     * and an optional promotion id.
     */
    data class OnMicroFrontEndLoadSuccess(
        val microFrontendUrl: String,
        val tab: RewardPageTabType,
        val promotionId: Long?,
    ) : RewardsPageAction

    data class OnOpenNewWebview(val url: String, val title: String?) : RewardsPageAction

    data class OnOpenDetailView(val url: String) : RewardsPageAction

    data class OnButtonRedirect(
        val mobileRedirectLink: String? = null
    ) : RewardsPageAction

    /**
     * Only `product` is required to be non-null; the deeplink, default tab and promotion id may
     * each be absent.
     */
    data class OnComponentMounted(
        val product: String,
        val deeplink: String?,
        val defaultTab: RewardPageTabType?,
        val promotionId: Long?
    ) : RewardsPageAction
}
