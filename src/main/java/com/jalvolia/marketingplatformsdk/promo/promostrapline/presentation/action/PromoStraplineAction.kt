/*
 * Redux actions for the promo strapline card: a context update, loading, failure with a reason,
 * setting the promotion, a redirect and an impression. The class is sealed, so a `when` over these
 * actions can be exhaustive without an else branch.
 */
package com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.action

import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.promo.core.PromoContext
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.marketingplatformsdk.promo.promostrapline.domain.model.StraplinePromotion
import com.jalvolia.redux.Action

public sealed class PromoStraplineAction : Action {
    public data class UpdateContext(
        val promoContext: PromoContext,
    ) : PromoStraplineAction()

    public data object OnPromoStraplineCardLoading : PromoStraplineAction()

    public data class OnPromoStraplineCardError(
        val failureReason: PromoQuery.FailureReason,
    ) : PromoStraplineAction()

    public data class OnSetPromoStraplineCard(
        val promo: StraplinePromotion?,
    ) : PromoStraplineAction()

    public data class OnRedirect(
        val mobileRedirectLink: String?,
        val analyticsProperties: PromotionAnalyticsProperties?,
    ) : PromoStraplineAction()

    public data class OnPromoImpressed(
        val analyticsProperties: PromotionAnalyticsProperties,
    ) : PromoStraplineAction()
}
