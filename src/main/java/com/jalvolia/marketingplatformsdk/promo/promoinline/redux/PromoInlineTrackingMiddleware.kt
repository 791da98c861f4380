/*
 * Turns inline-promo actions into analytics events, logs them through the platform, then passes
 * every action on to the next middleware. Impression events are logged only once per promotion id,
 * using a set that this instance holds and that each middleware built by invoke shares. A refresh
 * action empties that set, so impressions are logged again after it. Actions with no matching
 * branch log nothing, and so do impressions that are repeated or have no id.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.redux

import com.jalvolia.marketingplatformsdk.promo.core.api.PromoOptIn
import com.jalvolia.marketingplatformsdk.promo.promoinline.InlinePromo
import com.jalvolia.marketingplatformsdk.promo.promoinline.analytics.PromoInlineAnalyticsBuilder
import com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.action.PromoInlineAction
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

import javax.inject.Inject

internal class PromoInlineTrackingMiddleware @Inject constructor(private val platform: PlatformInternal) {
    /**
     * Holds the promotion ids whose impression has been logged since the last refresh. It lives as
     * long as this middleware instance.
     */
    private val trackedImpressions: MutableSet<Int> = mutableSetOf()

    /**
     * The state argument is ignored, so the action alone decides which event, if any, is built.
     */
    operator fun invoke(): Middleware<InlinePromo.State> = createMiddleware { _, next, action ->
        val event: AnalyticsLog? =
            when (action) {
                is PromoInlineAction.OnSetPromoInline -> PromoInlineAnalyticsBuilder.buildSetEvent(action.promos)

                is PromoInlineAction.OnPromoInlineLoading -> PromoInlineAnalyticsBuilder.buildLoadingEvent()

                is PromoInlineAction.OnPromoInlineError -> PromoInlineAnalyticsBuilder.buildErrorEvent(action.failureReason)

                is PromoInlineAction.OnOptInInitiated -> PromoInlineAnalyticsBuilder.buildOptInTapEvent(action.analyticsProperties)

                is PromoInlineAction.OnOptInAttempted -> PromoInlineAnalyticsBuilder.buildOptInAttemptedEvent(action.analyticsProperties)

                is PromoInlineAction.OnOptInSucceeded -> PromoInlineAnalyticsBuilder.buildOptInSucceededEvent(
                    action.redirectUrl,
                    action.analyticsProperties,
                )

                is PromoInlineAction.OnOptInFailed -> PromoInlineAnalyticsBuilder.buildOptInFailedEvent(
                    action.exception,
                    action.analyticsProperties,
                )

                is PromoInlineAction.OnOptInRequiresAuth -> {
                    // An auth-required opt-in has no failure object of its own, so one is built
                    // here from its promotion id and zone with the Unauthorized reason. It is then
                    // logged as a failed opt-in.
                    val exception = PromoOptIn.Failure(
                        action.promotionId,
                        action.zone,
                        PromoOptIn.FailureReason.Unauthorized,
                    )
                    PromoInlineAnalyticsBuilder.buildOptInFailedEvent(exception, action.analyticsProperties)
                }

                is PromoInlineAction.OnRefreshInline -> {
                    // Clearing the set before the refresh event is built lets each promotion's
                    // next impression be logged once more.
                    trackedImpressions.clear()
                    PromoInlineAnalyticsBuilder.buildRefreshEvent()
                }

                is PromoInlineAction.OnUserRedirect -> PromoInlineAnalyticsBuilder.buildRedirectEvent(
                    action.mobileRedirectLink,
                    action.analyticsProperties,
                )

                is PromoInlineAction.OnPromoImpressed -> {
                    // Each promotion's impression is tracked only once until the next refresh
                    val promoId = action.analyticsProperties.promotionId
                    // A null id is never logged, and an id already in the set is skipped. Example:
                    // impressions for ids 7, 7 and 9 log two events, and after a refresh id 7 logs
                    // again.
                    if (promoId != null && !trackedImpressions.contains(promoId)) {
                        trackedImpressions.add(promoId)
                        PromoInlineAnalyticsBuilder.buildImpressedEvent(action.analyticsProperties)
                    } else {
                        null
                    }
                }

                else -> null
            }

        // A null event skips logging. Otherwise the event's name and data go to the platform
        // analytics log.
        event?.let { platform.log.analytics(it.eventName, it.data) }

        // Runs for each action after logging, whether or not an event was built, so later
        // middleware and the store still receive it.
        next(action)
    }
}
