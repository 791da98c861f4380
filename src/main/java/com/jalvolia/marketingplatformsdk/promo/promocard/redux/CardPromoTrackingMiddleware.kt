/*
 * Records analytics for card promo Redux actions and then always forwards the action unchanged to
 * the next middleware. Each handled action type maps to one call on the event tracker, tagged with
 * the tracking context that was passed in when the middleware was built. Impression events are
 * filtered through two pieces of state held on the class: a flag for the end cap and a set of
 * promotion ids. Every middleware returned by invoke on the same instance shares that state, so it
 * deduplicates across all of them.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.redux

import coil3.network.HttpException
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoOptIn
import com.jalvolia.marketingplatformsdk.promo.promocard.analytics.CardPromoEventTracker
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoState
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import javax.inject.Inject

/**
 * Middleware that tracks analytics events for card promo actions before passing
 * each action on to the next dispatcher.
 *
 * The tracking context string is attached to every tracked event to identify its origin.
 */
class CardPromoTrackingMiddleware @Inject constructor(
    private val cardPromoEventTracker: CardPromoEventTracker
) {
    /**
     * Starts false and is never reset in this class, so the end cap is reported at most once for
     * the lifetime of this instance.
     */
    private var isEndCapImpressed = false
    /**
     * Holds the promotion ids whose card impression has already been reported; entries are only
     * ever added, never removed.
     */
    private val trackedImpressions = mutableSetOf<Int>()

    /**
     * The store state argument is ignored; only the action decides what is tracked, and action
     * types not listed below fall through with no tracking.
     */
    operator fun invoke(trackingContext: String): Middleware<CardPromoState> = createMiddleware { _, next, action ->
        when (action) {
            is CardPromoUpdateAction.OnLoading -> {
                cardPromoEventTracker.trackLoadingEvent(trackingContext)
            }
            is CardPromoUpdateAction.SetCardPromotions -> {
                cardPromoEventTracker.trackSetPromosEvent(
                    action.cardPromotions,
                    trackingContext,
                )
            }
            is CardPromoUpdateAction.OnError -> {
                cardPromoEventTracker.trackNetworkErrorEvent(
                    action.failureReason,
                    trackingContext,
                )
            }
            is CardPromoUpdateAction.OnPromoOptInFailure -> {
                cardPromoEventTracker.trackOptInFailedEvent(
                    action.exception.message,
                    action.exception.stackTraceToString(),
                    trackingContext,
                    action.analyticsProperties,
                )
            }
            is CardPromoUpdateAction.OnPromoOptInRequiresAuth -> {
                // No exception exists for this case, so a Failure with the Unauthorized reason is
                // built only to produce the message that is reported.
                val failure = PromoOptIn.Failure(
                    promotionId = action.promotionId,
                    zone = action.zone,
                    reason = PromoOptIn.FailureReason.Unauthorized,
                )

                cardPromoEventTracker.trackOptInFailedEvent(
                    message = failure.message,
                    stackTrace = null,
                    promotionContext = trackingContext,
                    analyticsProperties = action.analyticsProperties,
                )
            }
            is CardPromoUpdateAction.OnPromoOptInAttempted -> {
                cardPromoEventTracker.trackOptInAttemptedEvent(
                    promotionContext = trackingContext,
                    analyticsProperties = action.analyticsProperties,
                )
            }
            is CardPromoUpdateAction.OnPromoOptInSucceeded -> {
                cardPromoEventTracker.trackOptInSucceededEvent(
                    promotionContext = trackingContext,
                    mobileRedirectLink = action.redirectUrl,
                    analyticsProperties = action.analyticsProperties,
                )
            }
            is CardPromoAction.OnOptInRequested -> {
                cardPromoEventTracker.trackOptInRequestedEvent(
                    promotionContext = trackingContext,
                    analyticsProperties = action.analyticsProperties,
                )
            }
            // The end cap impression is tracked only once
            is CardPromoAction.OnEndCapImpressed -> {
                if (!isEndCapImpressed) {
                    // The flag is set before the tracker is called, so if the tracker throws, the
                    // impression still counts as done and is not retried.
                    isEndCapImpressed = true
                    cardPromoEventTracker.trackImpressedEvent(
                        promotionContext = trackingContext,
                        analyticsProperties = action.analyticsProperties,
                    )
                }
            }
            // Each promotion's impression is tracked only once
            is CardPromoAction.OnCardImpressed -> {
                // A card with no promotion id is forwarded without tracking, because without an id
                // it cannot be deduplicated.
                val id = action.analyticsProperties.promotionId ?: return@createMiddleware next(action)
                // For example, two OnCardImpressed actions for promotion 7: the first adds 7 and
                // tracks it, and the second finds 7 already in the set and skips tracking.
                if (id !in trackedImpressions) {
                    trackedImpressions.add(id)
                    cardPromoEventTracker.trackImpressedEvent(
                        promotionContext = trackingContext,
                        analyticsProperties = action.analyticsProperties,
                    )
                }
            }
            is CardPromoAction.OnRedirectUrl -> {
                cardPromoEventTracker.trackRedirectEvent(
                    mobileRedirectLink = action.mobileRedirectLink,
                    promotionContext = trackingContext,
                    analyticsProperties = action.analyticsProperties,
                )
            }
            is CardPromoAction.OnImageLoadError -> {
                // The message falls back to a fixed text when the throwable has none. The status
                // code is present only for a Coil HttpException and is null for any other error.
                cardPromoEventTracker.trackPromoImageLoadError(
                    promotionContext = trackingContext,
                    analyticsProperties = action.analyticsProperties,
                    message = action.throwable.message ?: "Image load failed without a message",
                    httpStatusCode = (action.throwable as? HttpException)?.response?.code,
                )
            }
        }

        // Tracking runs before the action is handed on, so every action reaches the rest of the
        // chain whether or not it was tracked.
        next(action)
    }
}
