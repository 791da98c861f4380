/*
 * Reports promo-detail screen events (a terms tap, detail request, web view load success, close
 * and errors) to the injected MPAnalyticsTracker. Each method forwards a fixed event name and the
 * caller's promotion context, and merges defaultProps into the event properties so every event
 * carries the same component tag. Error reporting picks its event name from the exception's type.
 */
package com.jalvolia.marketingplatformsdk.promodetail.analytics

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsBuilder
import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsTracker
import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.promodetail.exception.PromoDetailWebViewHttpException
import com.jalvolia.marketingplatformsdk.promodetail.exception.PromoDetailWebViewLoadException
import javax.inject.Inject

class PromoDetailEventTracker @Inject constructor(
    private val mpAnalyticsTracker: MPAnalyticsTracker
) {
    /**
     * These strings are the event names that reach the analytics tracker, so changing a value
     * changes what analytics records.
     */
    companion object {
        const val DETAIL_SHOW = "PromoDetailRequested"
        const val DETAIL_LOAD_SUCCESS = "PromoDetailLoadSuccess"
        const val DETAIL_LOAD_ERROR = "PromoDetailLoadError"
        const val DETAIL_HTTP_ERROR = "PromoDetailHttpError"
        const val DETAIL_UNKNOWN_ERROR = "PromoDetailUnknownError"
        const val DETAIL_CLOSED = "DetailsViewClosed"
    }

    /**
     * Added to every event's properties. With Kotlin's map plus, entries on the right replace
     * equal keys, so this "Component" value wins over any "Component" key from the builder maps.
     */
    private val defaultProps = mapOf(
        "Component" to "PromoDetail"
    )

    /**
     * The only method that forwards analyticsProperties. Its event name is the literal "Tap"
     * rather than one of the companion constants.
     */
    fun trackTapEvent(
        promotionContext: String,
        analyticsProperties: PromotionAnalyticsProperties?
    ) = mpAnalyticsTracker.trackEvent(
        eventName = "Tap",
        promotionContext = promotionContext,
        eventProps = MPAnalyticsBuilder.getActionProps("View Terms") + defaultProps,
        analyticsProperties = analyticsProperties
    )

    fun trackRequestedEvent(promotionContext: String) =
        mpAnalyticsTracker.trackEvent(
            eventName = DETAIL_SHOW,
            promotionContext = promotionContext,
            eventProps = defaultProps
        )


    fun trackWebviewLoadedEvent(url: String, promotionContext: String) =
        mpAnalyticsTracker.trackEvent(
            eventName = DETAIL_LOAD_SUCCESS,
            promotionContext = promotionContext,
            eventProps = mapOf("URL" to url) + defaultProps
        )


    fun trackClosedEvent(promotionContext: String) = mpAnalyticsTracker.trackEvent(
        eventName = DETAIL_CLOSED,
        promotionContext = promotionContext,
        eventProps = defaultProps
    )

    /**
     * The when branches are checked in order, so the load-exception type is matched first, and any
     * other Throwable is reported as an unknown error. For a non-HTTP exception the safe cast
     * yields null, and null.toString() produces the text "null", so httpStatusCode is always a
     * non-null string.
     */
    fun trackErrorEvent(exception: Throwable, promotionContext: String) =
        mpAnalyticsTracker.trackEvent(
            eventName = when (exception) {
                is PromoDetailWebViewLoadException -> DETAIL_LOAD_ERROR
                is PromoDetailWebViewHttpException -> DETAIL_HTTP_ERROR
                else -> DETAIL_UNKNOWN_ERROR
            },
            promotionContext = promotionContext,
            eventProps = MPAnalyticsBuilder.getErrorProps(
                message = exception.message,
                httpStatusCode = (exception as? PromoDetailWebViewHttpException)?.httpStatusCode.toString()
            ) + defaultProps
        )

}
