/*
 * Sends an analytics event for each strapline action it recognises, then always passes the action
 * on to the next middleware. Loading, redirect, set-card and error actions are reported every time
 * they pass. Impressions are reported only the first time each promotion id is seen, using a set
 * held by this class. Any other action passes through with nothing tracked.
 */
package com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.middleware

import com.jalvolia.marketingplatformsdk.promo.promostrapline.StraplinePromo
import com.jalvolia.marketingplatformsdk.promo.promostrapline.analytics.PromoStraplineAnalyticsTracker
import com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.action.PromoStraplineAction
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import javax.inject.Inject

class PromoStraplineTrackingMiddleware @Inject constructor(
    private val straplineAnalyticsTracker: PromoStraplineAnalyticsTracker
) {

    /**
     * The set belongs to this class, not to the middleware that invoke returns, so every
     * middleware built from one instance shares it. Nothing ever removes entries from it.
     */
    private val trackedImpressions = mutableSetOf<Int>()

    operator fun invoke(): Middleware<StraplinePromo.State> = createMiddleware<StraplinePromo.State> { _, next, action ->
        when (action) {
            is PromoStraplineAction.OnPromoStraplineCardLoading -> {
                straplineAnalyticsTracker.trackPromoLoadingEvent()
            }
            is PromoStraplineAction.OnPromoImpressed -> {

                // impression tracking is only triggered once per promotion id
                action.analyticsProperties.promotionId?.let { promotionId ->
                    if (!trackedImpressions.contains(promotionId)) {
                        // If the promotion id is null, the let block is skipped, so no impression
                        // is tracked and nothing is recorded.
                        trackedImpressions.add(promotionId)
                        straplineAnalyticsTracker.trackImpressionEvent(action.analyticsProperties)
                    }
                }
            }
            is PromoStraplineAction.OnRedirect -> {
                straplineAnalyticsTracker.trackRedirectEvent(action.mobileRedirectLink, action.analyticsProperties)
            }
            is PromoStraplineAction.OnSetPromoStraplineCard -> {
                straplineAnalyticsTracker.trackSetPromoEvent(action.promo)
            }
            is PromoStraplineAction.OnPromoStraplineCardError -> {
                straplineAnalyticsTracker.trackErrorEvent(action.failureReason)
            }
            else -> Unit
        }
        // Because this runs after the when block, analytics for an action are sent before the
        // reducer sees it.
        next(action)
    }
}
