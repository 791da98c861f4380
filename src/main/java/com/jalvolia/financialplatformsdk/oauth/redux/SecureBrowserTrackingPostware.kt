package com.jalvolia.financialplatformsdk.oauth.redux

import com.jalvolia.financialplatformsdk.oauth.tracking.PaymentProcessorAnalyticsTracker
import com.jalvolia.redux.Action
import javax.inject.Inject

internal class SecureBrowserTrackingPostware @Inject constructor(
    private val paymentProcessorAnalyticsTracker: PaymentProcessorAnalyticsTracker
) {
    /**
     * Only the new state is inspected. Success is tracked whenever it is
     * SecureBrowserOAuthCompleted, whatever the previous state or the action was.
     */
    operator fun invoke(): (SecureBrowserState, SecureBrowserState, Action) -> Unit = { _, newState, _ ->
        when (newState) {
            is SecureBrowserState.SecureBrowserOAuthCompleted -> {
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
