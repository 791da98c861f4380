/*
 * Immutable snapshot of a promo detail sheet: web view setup and URL, load phase, promotion
 * context, analytics and display flags.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.state

import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.mobilebase.DKWebViewConfiguration
import java.net.URL
import java.util.UUID

/**
 * A default-built instance gets a new random sheetId, while copy() keeps the existing one unless
 * it is overridden.
 */
data class PromoDetailModalState(
    val webConfiguration: DKWebViewConfiguration? = null,
    val webViewUrl: URL? = null,
    val webViewState: PromoDetailWebViewState = PromoDetailWebViewState.InitialState,
    val sheetId: String = UUID.randomUUID().toString(),
    val product: String? = null,
    val zone: String? = null,
    val promotionContext: String = "",
    val analyticsProperties: PromotionAnalyticsProperties? = null,
    val isDisplayed: Boolean = false,
    val isMounted: Boolean = false,
)
