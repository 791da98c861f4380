package com.jalvolia.financialplatformsdk.oauth.redux

import com.jalvolia.financialplatformsdk.oauth.tracking.PaymentProcessorAnalyticsTracker
import com.jalvolia.redux.Action
import javax.inject.Inject

internal class SecureBrowserTrackingPostware @Inject constructor(
    private val paymentProcessorAnalyticsTracker: PaymentProcessorAnalyticsTracker
) {
    /**
     * The previous and new states are inspected. Success is tracked when the state
     * becomes SecureBrowserOAuthCompleted from another state, whatever the action was.
     */
    operator fun invoke(): (SecureBrowserState, SecureBrowserState, Action) -> Unit = { oldState, newState, _ ->
        when {
            newState is SecureBrowserState.SecureBrowserOAuthCompleted &&
                oldState !is SecureBrowserState.SecureBrowserOAuthCompleted -> {
                paymentProcessorAnalyticsTracker.trackPaymentProcessorSuccess(
                    processor = newState.processor,
                    flow = newState.flowType,
                    browserType = PaymentProcessorAnalyticsTracker.SECURE_BROWSER,
                    url = newState.url
                )
            }
            else -> {
                /* do nothing */
            }
        }
    }
}
