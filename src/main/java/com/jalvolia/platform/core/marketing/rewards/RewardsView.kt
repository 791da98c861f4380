/*
 * Hosts the SDK's RewardsPage in Compose and turns the page's events into RewardsViewModel calls.
 * A missing product identifier is filled in from the view model's configured value. The optional
 * tab is mapped to the SDK's tab enum. URL, timeout and render-process callback pass through
 * unchanged.
 */
package com.jalvolia.platform.core.marketing.rewards

import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.marketingplatformsdk.core.event.RewardsPageEvent
import com.jalvolia.marketingplatformsdk.rewards.RewardsPage
import com.jalvolia.marketingplatformsdk.rewards.state.RewardPageTabType
import com.jalvolia.platform.core.interfaces.marketing.event.PromotionEvent
import com.jalvolia.platform.core.interfaces.marketing.event.RewardsEvent
import com.jalvolia.platform.core.interfaces.marketing.rewards.model.RewardsTab
import com.jalvolia.platform.core.marketing.rewards.viewmodel.RewardsViewModel

@Composable
public fun RewardsView(
    productIdentifier: String? = null,
    tab: RewardsTab? = null,
    url: String? = null,
    timeoutMillis: Long? = null,
    onRenderProcessGone: ((WebView?, RenderProcessGoneDetail?) -> Boolean)? = null
) {
    val viewModel = hiltViewModel<RewardsViewModel>()
    // Falls back to the configured product identifier when none is given
    val resolvedProductId = productIdentifier ?: viewModel.productIdentifier
    // A null tab stays null, so RewardsPage gets no tab.
    val resolvedTab = tab?.toRewardsPageTabType()

    // Keyed on viewModel, so recompositions pass RewardsPage the same lambda until the view model
    // changes. Only four event types are handled and the else branch drops every other
    // RewardsPageEvent. Login and redirect events go to the view model's login and deep-link
    // handling. Crowns redemption and promo opt-in are re-sent as platform marketing events.
    val onEvent: (RewardsPageEvent) -> Unit = remember(viewModel) {
        { event ->
            when (event) {
                is RewardsPageEvent.Login -> {
                    viewModel.presentLogin()
                }

                is RewardsPageEvent.OnUserRedirect -> {
                    viewModel.handleRedirect(event.mobileRedirectLink)
                }

                is RewardsPageEvent.OnDynastyHubCrownsRedeemed -> {
                    viewModel.sendEvent(RewardsEvent.DynastyHubCrownsRedeemed)
                }

                is RewardsPageEvent.OnPromoOptIn -> {
                    viewModel.sendEvent(PromotionEvent.OptInSuccess(event.promotionId.toInt()))
                }

                else -> Unit
            }
        }
    }

    // Arguments are positional, so their order must match RewardsPage's parameter order.
    RewardsPage(
        resolvedProductId,
        resolvedTab,
        url,
        timeoutMillis,
        onRenderProcessGone,
        onEvent
    )
}

/**
 * With no else branch this when must stay exhaustive, so a new RewardsTab case will not compile
 * until it has a mapping here.
 */
private fun RewardsTab.toRewardsPageTabType(): RewardPageTabType =
    when (this) {
        RewardsTab.Dynasty -> RewardPageTabType.DYNASTY
        RewardsTab.RewardsCenter -> RewardPageTabType.REWARDS_CENTER
    }
