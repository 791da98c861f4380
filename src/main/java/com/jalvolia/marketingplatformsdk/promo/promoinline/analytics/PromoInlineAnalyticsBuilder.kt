/*
 * Builds the AnalyticsLog records for inline promotions by handing names and properties to
 * MPAnalyticsBuilder. Lifecycle events (mounted, loading, refresh) carry only a name. The set
 * event carries the promotion ids. Error and opt-in failure events carry props from getErrorProps.
 * The three opt-in events share a private helper that merges fixed props with per-event props. The
 * object holds no state beyond constants, so its builders can be called in any order.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.analytics

import com.jalvolia.marketingplatformsdk.analytics.MPAnalyticsBuilder
import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.InlinePromotionModel
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.InlinePromotions
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog

object PromoInlineAnalyticsBuilder {
    const val INLINE_CARD_PROMOTION_CONTEXT = "Inline Cards"

    // Events
    const val INLINE_PROMO_SET = "InlinePromoSet"
    const val INLINE_PROMO_ERROR = "InlinePromoError"
    const val INLINE_REFRESH = "InlineRefresh"
    const val INLINE_PROMO_LOADING = "InlinePromoLoading"
    const val INLINE_PROMO_MOUNTED = "InlinePromoMounted"

    // Target of the inline promotion CTA events
    const val PROMO_CTA = "PromoCta"

    fun buildMountedEvent(): AnalyticsLog = MPAnalyticsBuilder.buildEvent(INLINE_PROMO_MOUNTED)

    fun buildLoadingEvent(): AnalyticsLog = MPAnalyticsBuilder.buildEvent(INLINE_PROMO_LOADING)

    /**
     * Ids keep the order of promos.items, and an empty list yields an empty id list.
     */
    fun buildSetEvent(promos: InlinePromotions): AnalyticsLog = MPAnalyticsBuilder.buildSetPromosEvent(
        localEventName = INLINE_PROMO_SET,
        promoIds = promos.items.map(InlinePromotionModel::promotionId)
    )

    fun buildImpressedEvent(analyticsProperties: PromotionAnalyticsProperties): AnalyticsLog =
        MPAnalyticsBuilder.buildPromotionImpressedEvent(analyticsProperties)

    /**
     * Analytics properties are null here, so the error is not tied to any single promotion.
     */
    fun buildErrorEvent(failureReason: PromoQuery.FailureReason): AnalyticsLog =
        MPAnalyticsBuilder.buildPromotionEvent(
            eventName = INLINE_PROMO_ERROR,
            analyticsProperties = null,
            eventProps = MPAnalyticsBuilder.getErrorProps(failureReason)
        )

    fun buildOptInTapEvent(
        analyticsProperties: PromotionAnalyticsProperties?
    ) = buildInlinePromotionEvent(
        eventAction = "Tap",
        targetName = "Opt In",
        analyticsProperties = analyticsProperties
    )

    fun buildOptInAttemptedEvent(
        analyticsProperties: PromotionAnalyticsProperties?
    ) = buildInlinePromotionEvent(
        eventAction = "OptInAttempted",
        targetName = "Opt In",
        analyticsProperties = analyticsProperties
    )

    /**
     * A null redirect link is logged as an empty string, because the props map only accepts
     * non-null values.
     */
    fun buildOptInSucceededEvent(
        mobileRedirectLink: String?,
        analyticsProperties: PromotionAnalyticsProperties?
    ) = buildInlinePromotionEvent(
        eventAction = "OptInSucceeded",
        targetName = "Opt In",
        analyticsProperties = analyticsProperties,
        eventProps = mapOf(
            "MobileRedirectLink" to (mobileRedirectLink.orEmpty())
        )
    )

    /**
     * The message may be null, and the full stack trace is sent as text alongside it.
     */
    fun buildOptInFailedEvent(
        exception: Throwable,
        analyticsProperties: PromotionAnalyticsProperties?
    ) = buildInlinePromotionEvent(
        eventAction = "OptInFailed",
        targetName = "Opt In",
        analyticsProperties = analyticsProperties,
        eventProps = MPAnalyticsBuilder.getErrorProps(
            exception.message,
            stackTrace = exception.stackTraceToString()
        )
    )

    fun buildRefreshEvent(): AnalyticsLog =
        MPAnalyticsBuilder.buildEvent(localEventName = INLINE_REFRESH)

    fun buildRedirectEvent(
        mobileRedirectLink: String?,
        analyticsProperties: PromotionAnalyticsProperties?
    ): AnalyticsLog = MPAnalyticsBuilder.buildRedirectEvent(
        mobileRedirectLink = mobileRedirectLink,
        analyticsProperties = analyticsProperties
    )

    /**
     * Shared by the Tap, OptInAttempted, OptInSucceeded and OptInFailed builders, which differ
     * only in action and extra props.
     */
    private fun buildInlinePromotionEvent(
        eventAction: String,
        targetName: String?,
        analyticsProperties: PromotionAnalyticsProperties?,
        eventProps: Map<String, Any> = emptyMap()
    ): AnalyticsLog {
        // Every event from this helper carries these two keys unless eventProps overrides them.
        val mandatoryProps = mutableMapOf<String, Any>(
            "ELEMENTTYPE" to "Label",
            "TARGET" to PROMO_CTA
        )
        // In the map sum the right side wins on duplicate keys. For example, OptInSucceeded ends
        // up with three keys: ELEMENTTYPE, TARGET and MobileRedirectLink.
        return MPAnalyticsBuilder.buildPromotionEvent(
            eventAction,
            targetName,
            analyticsProperties,
            mandatoryProps + eventProps
        )
    }
}
