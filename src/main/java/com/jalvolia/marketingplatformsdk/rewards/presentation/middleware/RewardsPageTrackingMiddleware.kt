/*
 * Turns rewards page actions into analytics events, logs them through the platform and then passes
 * each action to next. invoke builds a middleware for a given platform. For each dispatched
 * action, the inner when picks a RewardsPageAnalyticsBuilder event, or null when the action is not
 * tracked. Only non-null events reach platform.log.analytics.
 */
package com.jalvolia.marketingplatformsdk.rewards.presentation.middleware

import com.jalvolia.marketingplatformsdk.core.util.Debounce
import com.jalvolia.marketingplatformsdk.rewards.analytics.RewardsPageAnalyticsBuilder
import com.jalvolia.marketingplatformsdk.rewards.presentation.action.RewardsPageAction
import com.jalvolia.marketingplatformsdk.rewards.state.RewardsPageState
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import java.time.Clock

/**
 * Window in milliseconds within which repeated micro front end load successes are not tracked; it
 * is handed to Debounce together with the injected clock.
 */
private const val MICRO_FRONTEND_LOAD_DEBOUNCE_MS = 100L

class RewardsPageTrackingMiddleware(
    clock: Clock,
) {
    /**
     * This is held on the class instance, not inside the lambda, so every middleware created by
     * invoke on the same instance shares one debounce window. Two platforms wired through one
     * instance therefore suppress each other's load events.
     */
    val microFrontEndLoadDebounce = Debounce(clock, MICRO_FRONTEND_LOAD_DEBOUNCE_MS)

    operator fun invoke(platform: Platform): Middleware<RewardsPageState> = createMiddleware<RewardsPageState> { getState, next, action ->
        when (val log =
            when (action) {
                is RewardsPageAction.OnNavigateToTab -> {
                    RewardsPageAnalyticsBuilder.buildRewardCenterTabSelectedEvent(action.tab)
                }

                is RewardsPageAction.OnRedirect -> {
                    RewardsPageAnalyticsBuilder.buildRedirectEvent(action.promotionId, action.deeplink)
                }

                is RewardsPageAction.OnOpenDetailView -> {
                    RewardsPageAnalyticsBuilder.buildOpenDetailViewEvent(action.url)
                }

                is RewardsPageAction.OnOptInInitiated -> {
                    RewardsPageAnalyticsBuilder.buildOptInEvent(action.promotionId)
                }

                is RewardsPageAction.OnLoginInitiated -> {
                    RewardsPageAnalyticsBuilder.buildLoginInitiateEvent()
                }

                is RewardsPageAction.OnWebviewError -> {
                    RewardsPageAnalyticsBuilder.buildErrorEvent(action.webviewError)
                }

                is RewardsPageAction.OnReloadWebview -> {
                    RewardsPageAnalyticsBuilder.buildRewardPageErrorReloadPressedEvent()
                }

                is RewardsPageAction.OnMicroFrontEndLoadSuccess -> {
                    // Repeated load events within the debounce window are not tracked
                    if (microFrontEndLoadDebounce.shouldProceed()) {
                        RewardsPageAnalyticsBuilder.buildMicroFrontEndLoaded(
                            action.microFrontendUrl,
                            action.tab,
                            action.promotionId,
                        )
                    } else {
                        null
                    }
                }

                is RewardsPageAction.OnButtonRedirect -> {
                    RewardsPageAnalyticsBuilder.buildButtonRedirectEvent(action.mobileRedirectLink)
                }
                is RewardsPageAction.OnDynastyCrownsRedeemed -> {
                    RewardsPageAnalyticsBuilder.buildCrownsRedeemedEvent(action.microFrontendUrl)
                }

                else -> {
                    null
                }
            }) {
            // Reached both for untracked actions and for load successes dropped by the debounce,
            // so nothing is logged.
            null -> {}
            else -> {
                // The event name and data from the builder's result go straight to platform
                // analytics.
                platform.log.analytics(log.eventName, log.data)
            }
        }
        // This runs after logging, so the event is recorded before later middleware and reducers
        // handle the action.
        next(action)
    }
}
