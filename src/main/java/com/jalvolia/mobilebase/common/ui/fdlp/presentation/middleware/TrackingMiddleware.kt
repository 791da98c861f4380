/*
 * Redux middleware that turns each dispatched page action into an analytics log and lets the
 * action run. It then records both that log and a snapshot of the resulting state. The action log
 * is built before dispatch, while the state log reads store.state after next returns.
 * Authentication results are split by session type and auth type in a private helper. A single
 * FdlpTracker is shared across every dispatch.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.presentation.middleware

import com.jalvolia.mobilebase.common.ui.fdlp.analytics.AuthType
import com.jalvolia.mobilebase.common.ui.fdlp.analytics.FdlpAnalyticsBuilder
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.action.FreshDownloadLandingPageAction
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.state.FreshDownloadLandingPageState
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.trackers.FdlpTracker
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

fun createTrackingMiddleware(
    platform: Platform,
    product: String
): Middleware<FreshDownloadLandingPageState> {
    // The tracker is built once, when the middleware is created, rather than per action.
    val tracker = FdlpTracker(platform)

    // Every action yields exactly one action log. Known action types use specific builders.
    // Anything else falls back to a generic event named after the action, or "UnknownFdlpAction"
    // if the action is not a FreshDownloadLandingPageAction.
    return createMiddleware { store, next, action ->
        val actionEvent = when (action) {
            is FreshDownloadLandingPageAction.OnPageLoad ->
                FdlpAnalyticsBuilder.buildPageLoadEvent(product)
            is FreshDownloadLandingPageAction.Skip ->
                FdlpAnalyticsBuilder.buildSkipEvent(product, action.pageShown)
            is FreshDownloadLandingPageAction.OpenTerms ->
                FdlpAnalyticsBuilder.buildTermsClickedEvent(product, action.termsText)
            is FreshDownloadLandingPageAction.OnPromoError ->
                FdlpAnalyticsBuilder.buildPromoFailureEvent(
                    product,
                    action.message.toString(),
                    action.errorStackTrace,
                    action.exception
                )

            is FreshDownloadLandingPageAction.OnAuthenticationComplete -> {
                // Success and failure for all three auth types are logged as distinct events here,
                // unlike the auth middleware.
                handleAuthenticationComplete(product, action)
            }

            is FreshDownloadLandingPageAction.Login ->
                FdlpAnalyticsBuilder.buildLoginCTAClickedEvent(product)
            is FreshDownloadLandingPageAction.SignUp ->
                FdlpAnalyticsBuilder.buildSignUpCTAClickedEvent(product)
            is FreshDownloadLandingPageAction.UnifiedAuth ->
                FdlpAnalyticsBuilder.buildUnifiedAuthCTAClickedEvent(product)
            else ->
                FdlpAnalyticsBuilder.buildGenericEvent(
                    product,
                    (action as? FreshDownloadLandingPageAction)?.name ?: "UnknownFdlpAction"
                )
        }
        // Pass the action to the next middleware
        next(action)

        // **AFTER** the action has been passed on, get the new state
        val newState = store.state

        // Track action and state events
        tracker.trackActionEvent(actionEvent)
        // The state is logged through toString, so the log holds whatever the state class prints.
        // Both logs are sent only after next returns; if next throws, neither is recorded.
        tracker.trackStateEvent(FdlpAnalyticsBuilder.buildStateEvent(product, newState.toString()))
    }
}

/******** PRIVATE FUNCTIONS ************************************************************************/
// Function to handle authentication completion
private fun handleAuthenticationComplete(
    product: String,
    action: FreshDownloadLandingPageAction.OnAuthenticationComplete
): AnalyticsLog =
    when (val result = action.result) {
        is SessionStatus.User -> {
            // Only User sessions carry a visitor id, so only the completion events include it.
            val visitorId = result.visitorId
            // This when has no else and must be exhaustive to return a value. Adding an AuthType
            // case therefore requires a branch here.
            when (action.authType) {
                AuthType.LOGIN ->
                    FdlpAnalyticsBuilder.buildLoginCompleteEvent(product, visitorId)

                AuthType.SIGNUP ->
                    FdlpAnalyticsBuilder.buildSignUpCompleteEvent(product, visitorId)

                AuthType.UNIFIED_AUTH ->
                    FdlpAnalyticsBuilder.buildUnifiedAuthCompleteEvent(product, visitorId)
            }
        }

        else -> {
            // Any result that is not SessionStatus.User is treated as failure and logged without a
            // visitor id.
            when (action.authType) {
                AuthType.LOGIN ->
                    FdlpAnalyticsBuilder.buildLoginFailureEvent(product)

                AuthType.SIGNUP ->
                    FdlpAnalyticsBuilder.buildSignUpFailureEvent(product)

                // Unified-auth failure has its own log here, whereas the auth middleware reports
                // it as a login failure.
                AuthType.UNIFIED_AUTH ->
                    FdlpAnalyticsBuilder.buildUnifiedAuthFailureEvent(product)
            }
        }
    }
