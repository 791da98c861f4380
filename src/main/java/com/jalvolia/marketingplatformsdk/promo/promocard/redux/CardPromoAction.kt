/*
 * Declares the actions a promo card dispatches: a context update, plus opt-in, redirect,
 * image-error and impression events. Each event carries analytics properties, which are optional
 * for the first three and required for impressions.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.redux

import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.promo.core.PromoContext
import com.jalvolia.redux.Action

/**
 * Actions raised by promo cards: user and display events, and updates of the card's
 * [PromoContext].
 */
sealed interface CardPromoAction : Action {
    data class UpdateContext(val promoContext: PromoContext) : CardPromoAction
    /**
     * The card reducer sets this promotion's primary button to Busy until an opt-in outcome action
     * resets it.
     */
    data class OnOptInRequested(
        val promotionId: Int,
        val analyticsProperties: PromotionAnalyticsProperties?,
    ) : CardPromoAction
    data class OnRedirectUrl(
        val mobileRedirectLink: String?,
        val analyticsProperties: PromotionAnalyticsProperties?,
    ) : CardPromoAction
    data class OnImageLoadError(
        val analyticsProperties: PromotionAnalyticsProperties?,
        val throwable: Throwable,
    ) : CardPromoAction
    data class OnCardImpressed(val analyticsProperties: PromotionAnalyticsProperties) : CardPromoAction

    data class OnEndCapImpressed(val analyticsProperties: PromotionAnalyticsProperties) : CardPromoAction
}
