/*
 * Groups promotion interaction events as data classes nested in one marker interface, so a single
 * handler can accept any of them and branch on the concrete type. Each event carries the
 * promotion's analytics properties alongside its own data.
 */
package com.jalvolia.marketingplatformsdk.core.event

import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import java.net.URL

interface PromoInteractEvent {


    data class OnPromoImpressed(
        val analyticsProperties: PromotionAnalyticsProperties,
        val isEndCap: Boolean = false
    ): PromoInteractEvent

    data class OnPromoImageLoadFailure(
        val analyticsProperties: PromotionAnalyticsProperties,
        val throwable: Throwable
    ): PromoInteractEvent

    /**
     * url and redirectUrl default to null, but analyticsProperties has no default, so callers must
     * pass it even when it is null.
     */
    data class OnPromoOptIn(
        val promotionId: Int,
        val url: String? = null,
        val redirectUrl: String? = null,
        val analyticsProperties: PromotionAnalyticsProperties?
    ): PromoInteractEvent

    data class OnOpenPromoDetails(
        val url: URL,
        val analyticsProperties: PromotionAnalyticsProperties?,
        ): PromoInteractEvent

    data class OnUserRedirect(
        val promotionId: Int,
        val mobileRedirectLink: String?,
        val analyticsProperties: PromotionAnalyticsProperties?,
    ): PromoInteractEvent

}
