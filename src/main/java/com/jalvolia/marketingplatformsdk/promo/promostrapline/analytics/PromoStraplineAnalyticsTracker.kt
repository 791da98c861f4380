/*
 * Sends strapline promotion analytics events through MPAnalyticsTracker, and every event carries
 * the same "Strapline Card" promotion context. Each method covers one step: loading, impression,
 * tap redirect, promo set or error. Each passes an event name and, where needed, props built by
 * MPAnalyticsBuilder. The class keeps no state of its own, so the methods can be called in any
 * order.
 */
package com.jalvolia.marketingplatformsdk.promo.promostrapline.analytics

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsBuilder
import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker
import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.marketingplatformsdk.promo.promostrapline.domain.model.StraplinePromotion
import javax.inject.Inject

class PromoStraplineAnalyticsTracker @Inject constructor(
    private val mpAnalyticsTracker: MPAnalyticsTracker
) {
    /**
     * Sends only the event name and context, with no event props or analytics properties.
     */
    fun trackPromoLoadingEvent() {
        mpAnalyticsTracker.trackEvent(
            eventName = STRAPLINE_LOADING,
            promotionContext = STRAPLINE_CARD_PROMOTION_CONTEXT
        )
    }

    /**
     * The event name is a literal passed positionally, unlike the loading, set and error names
     * kept in the companion object.
     */
    fun trackImpressionEvent(analyticsProperties: PromotionAnalyticsProperties) {
        mpAnalyticsTracker.trackEvent(
            "PromotionImpression",
            promotionContext = STRAPLINE_CARD_PROMOTION_CONTEXT,
            eventProps = MPAnalyticsBuilder.getImpressionProps(),
            analyticsProperties = analyticsProperties
        )
    }

    /**
     * Both arguments may be null and are handed on unchanged; the builder turns the link into the
     * redirect props.
     */
    fun trackRedirectEvent(
        mobileRedirectLink: String?,
        analyticsProperties: PromotionAnalyticsProperties?
    ) {
        mpAnalyticsTracker.trackEvent(
            eventName = "Tap",
            promotionContext = STRAPLINE_CARD_PROMOTION_CONTEXT,
            eventProps = MPAnalyticsBuilder.getRedirectProps(mobileRedirectLink),
            analyticsProperties = analyticsProperties
        )
    }

    /**
     * listOfNotNull makes a null promo give an empty id list, so the event is still sent; a promo
     * with id 7 gives listOf(7).
     */
    fun trackSetPromoEvent(promo: StraplinePromotion?) {
        mpAnalyticsTracker.trackEvent(
            eventName = STRAPLINE_SET,
            promotionContext = STRAPLINE_CARD_PROMOTION_CONTEXT,
            eventProps = MPAnalyticsBuilder.getPromoIdProps(
                listOfNotNull(promo?.promotionId)
            )
        )
    }

    fun trackErrorEvent(failureReason: PromoQuery.FailureReason) {
        mpAnalyticsTracker.trackEvent(
            eventName = STRAPLINE_ERROR,
            promotionContext = STRAPLINE_CARD_PROMOTION_CONTEXT,
            eventProps = MPAnalyticsBuilder.getErrorProps(failureReason)
        )
    }

    /**
     * Public constants, so other code can refer to the same event names and context.
     */
    companion object {
        const val STRAPLINE_SET = "StraplinePromoSet"
        const val STRAPLINE_LOADING = "StraplinePromoLoading"
        const val STRAPLINE_ERROR = "StraplinePromoError"
        const val STRAPLINE_CARD_PROMOTION_CONTEXT = "Strapline Card"
    }
}
