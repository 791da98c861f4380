/*
 * Defines the closed set of actions that update promo card state through a redux-style store. A
 * load can end with promotions or with a query failure reason, and each opt-in variant carries the
 * promotion id plus optional analytics properties. Because the interface is sealed, a `when` over
 * these actions can be exhaustive without an else branch.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.redux

import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.core.model.PromoOptInResult
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoList
import com.jalvolia.redux.Action

sealed interface CardPromoUpdateAction : Action {
    data object OnLoading : CardPromoUpdateAction
    /**
     * showTermsContainer defaults to false, so callers that omit it dispatch with the terms
     * container off.
     */
    data class SetCardPromotions(
        val cardPromotions: CardPromoList,
        val showTermsContainer: Boolean = false
    ) : CardPromoUpdateAction
    data class OnError(val failureReason: PromoQuery.FailureReason) : CardPromoUpdateAction

    data class OnPromoOptInRequiresAuth(
        val promotionId: Int,
        val zone: String,
        val analyticsProperties: PromotionAnalyticsProperties?
    ) : CardPromoUpdateAction

    /**
     * redirectUrl is nullable and defaults to null, so a successful opt-in may carry no redirect.
     */
    data class OnPromoOptInSucceeded(
        val promotionId: Int,
        val redirectUrl: String? = null,
        val analyticsProperties: PromotionAnalyticsProperties?
    ) : CardPromoUpdateAction

    data class OnPromoOptInFailure(
        val promotionId: Int,
        val exception: Throwable,
        val analyticsProperties: PromotionAnalyticsProperties?
    ) : CardPromoUpdateAction

    /**
     * Unlike the outcome variants, this one carries the raw PromoOptInResult along with the zone.
     */
    data class OnPromoOptInAttempted(
        val promotionId: Int,
        val zone: String,
        val result: PromoOptInResult,
        val analyticsProperties: PromotionAnalyticsProperties?
    ) : CardPromoUpdateAction
}
