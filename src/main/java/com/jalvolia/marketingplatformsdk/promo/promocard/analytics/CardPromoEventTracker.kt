/*
 * Records promo card analytics by sending named events to MPAnalyticsTracker, each tagged with a
 * promotion context string such as the single-promotion or carousel constants below. Every public
 * method goes through the private trackEvent helper: it picks an event name, builds the property
 * map with MPAnalyticsBuilder, and optionally attaches PromotionAnalyticsProperties for the
 * promotion concerned. Loading, refresh, set-promos and network-error events carry no
 * per-promotion properties, while the impression, opt-in, redirect and image-error events pass
 * them through.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.analytics

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsBuilder
import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker
import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoList

import javax.inject.Inject

class CardPromoEventTracker @Inject constructor(
    private val mpAnalyticsTracker: MPAnalyticsTracker,
) {
    /**
     * Event names are private, while the two context constants are public so callers can pass them
     * as the promotionContext argument.
     */
    companion object {
        private const val SET_CAROUSEL_PROMO_CARD = "SetPromoCard"
        private const val REFRESH_CAROUSEL = "RefreshCarousel"
        private const val IMAGE_LOAD_ERROR = "PromoCardImageLoadError"
        private const val PROMO_CARD_ERROR = "PromoCardError"
        private const val PROMO_CARD_LOADING = "PromoCardLoading"
        const val SINGLE_CARD_PROMOTION_CONTEXT = "SinglePromotion"
        const val CAROUSEL_CARD_PROMOTION_CONTEXT = "Carousel Cards"
    }

    /**
     * Every event is sent through this method. eventProps defaults to an empty map and
     * analyticsProperties to null, which is what the loading and refresh events rely on.
     */
    private fun trackEvent(
        eventName: String,
        promotionContext: String,
        eventProps: Map<String, Any> = emptyMap(),
        analyticsProperties: PromotionAnalyticsProperties? = null,
    ) {
        mpAnalyticsTracker.trackEvent(eventName, promotionContext, eventProps, analyticsProperties)
    }

    fun trackLoadingEvent(promotionContext: String) {
        trackEvent(
            eventName = PROMO_CARD_LOADING,
            promotionContext = promotionContext,
        )
    }

    fun trackRefreshEvent(promotionContext: String) {
        trackEvent(
            eventName = REFRESH_CAROUSEL,
            promotionContext = promotionContext,
        )
    }

    fun trackSetPromosEvent(
        promos: CardPromoList,
        promotionContext: String,
    ) {
        // Sends two promotion ID lists, every item in order and then only the animated ones; an
        // empty CardPromoList yields two empty lists.
        trackEvent(
            eventName = SET_CAROUSEL_PROMO_CARD,
            promotionContext = promotionContext,
            MPAnalyticsBuilder.getSetPromosProps(
                promos.items.map { it.promotionId },
                promos.items.filter { it.isAnimated }.map { it.promotionId },
            ),
            analyticsProperties = null,
        )
    }

    /**
     * This is the only method here whose analytics properties cannot be null.
     */
    fun trackImpressedEvent(promotionContext: String, analyticsProperties: PromotionAnalyticsProperties) {
        trackEvent(
            eventName = "PromotionImpression",
            promotionContext = promotionContext,
            eventProps = MPAnalyticsBuilder.getImpressionProps(),
            analyticsProperties = analyticsProperties,
        )
    }

    fun trackNetworkErrorEvent(failureReason: PromoQuery.FailureReason, promotionContext: String) {
        trackEvent(
            eventName = PROMO_CARD_ERROR,
            promotionContext = promotionContext,
            eventProps = MPAnalyticsBuilder.getErrorProps(failureReason),
            analyticsProperties = null,
        )
    }

    // region optIn
    fun trackOptInRequestedEvent(promotionContext: String, analyticsProperties: PromotionAnalyticsProperties?) {
        // Opt-in taps share the Tap event name with redirects and differ only in the property map
        // each builder call returns.
        trackEvent(
            eventName = "Tap",
            promotionContext = promotionContext,
            eventProps = MPAnalyticsBuilder.getActionProps("Opt In"),
            analyticsProperties = analyticsProperties,
        )
    }

    fun trackOptInAttemptedEvent(promotionContext: String, analyticsProperties: PromotionAnalyticsProperties?) {
        trackEvent(
            eventName = "OptInAttempted",
            promotionContext = promotionContext,
            eventProps = MPAnalyticsBuilder.getActionProps("Opt In"),
            analyticsProperties = analyticsProperties,
        )
    }

    fun trackOptInSucceededEvent(
        promotionContext: String,
        mobileRedirectLink: String?,
        analyticsProperties: PromotionAnalyticsProperties?,
    ) {
        // The redirect link is added to the Opt In action props. A null link is recorded as an
        // empty string, so the key is always present. If the builder's map already holds a
        // MobileRedirectLink key, this value replaces it.
        trackEvent(
            eventName = "OptInSucceeded",
            promotionContext = promotionContext,
            eventProps = MPAnalyticsBuilder.getActionProps("Opt In") +
                ("MobileRedirectLink" to (mobileRedirectLink ?: "")),
            analyticsProperties = analyticsProperties,
        )
    }

    fun trackOptInFailedEvent(
        message: String?,
        stackTrace: String?,
        promotionContext: String,
        analyticsProperties: PromotionAnalyticsProperties?,
    ) {
        // Message and stack trace may both be null and are handed to getErrorProps as given.
        trackEvent(
            eventName = "OptInFailed",
            promotionContext = promotionContext,
            eventProps = MPAnalyticsBuilder.getErrorProps(message, stackTrace = stackTrace),
            analyticsProperties = analyticsProperties,
        )
    }
    // endregionOptIn

    // region Redirect
    fun trackRedirectEvent(
        mobileRedirectLink: String?,
        promotionContext: String,
        analyticsProperties: PromotionAnalyticsProperties?,
    ) {
        trackEvent(
            eventName = "Tap",
            promotionContext = promotionContext,
            eventProps = MPAnalyticsBuilder.getRedirectProps(mobileRedirectLink),
            analyticsProperties = analyticsProperties,
        )
    }
    // endregion Redirect

    // region error
    fun trackPromoImageLoadError(
        promotionContext: String,
        analyticsProperties: PromotionAnalyticsProperties?,
        message: String,
        httpStatusCode: Int?,
    ) {
        // The status code is sent as text, so 404 becomes "404", while a null code stays null.
        trackEvent(
            eventName = IMAGE_LOAD_ERROR,
            promotionContext = promotionContext,
            eventProps = MPAnalyticsBuilder.getErrorProps(
                message = message,
                httpStatusCode = httpStatusCode?.toString(),
            ),
            analyticsProperties = analyticsProperties,
        )
    }

    // endregion error
}
