/*
 * Defines the redux actions that move the promo detail modal through its life: opening it for a
 * URL, its mounting and unmounting, events from its web view, and closing.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.action

import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.promodetail.domain.model.PromoDetailMessage
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.redux.Action

import java.net.URL

sealed class PromoDetailModalAction: Action {
    /**
     * Only url and promotionContext are required; zone, product and analyticsProperties default to
     * null when a caller omits them.
     */
    data class OnOpenModal(
        val url: URL,
        val promotionContext: String,
        val zone: String? = null,
        val product: String? = null,
        val analyticsProperties: PromotionAnalyticsProperties? = null
    ) : PromoDetailModalAction()
    data object OnMounted : PromoDetailModalAction()
    data object OnUnmounted : PromoDetailModalAction()

    data class OnWebViewLoaded(val url: String) : PromoDetailModalAction()
    data object OnReloadWebView : PromoDetailModalAction()
    data class OnWebConfigurationUpdate(val configuration: DKWebViewConfiguration) : PromoDetailModalAction()
    data object OnCloseModal : PromoDetailModalAction()
    /**
     * Carries a message from the web content, already typed as a PromoDetailMessage.
     */
    data class WebMessage(val message: PromoDetailMessage) : PromoDetailModalAction()
}
