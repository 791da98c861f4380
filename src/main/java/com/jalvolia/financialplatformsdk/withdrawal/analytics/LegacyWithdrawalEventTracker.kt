/*
 * Sends the legacy withdrawal web view's lifecycle events under fixed literal names, each with a
 * single call to the injected tracker.
 */
package com.jalvolia.financialplatformsdk.withdrawal.analytics

import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker
import javax.inject.Inject

class LegacyWithdrawalEventTracker @Inject constructor(
    private val tracker: FPAnalyticsEventTracker
) {

    fun trackWithdrawWebViewOpenEvent() {
        tracker.trackEvent("WithdrawWebViewOpen")
    }

    fun trackWithdrawWebViewCloseEvent(origin: String) {
        tracker.trackEvent("WithdrawWebViewClose", mapOf("Origin" to origin))
    }

    fun trackWithdrawWebViewFailureEvent(errorMessage: String, errorCode: Int? = null) {
        // A null errorCode becomes an empty string, so both keys are always sent.
        val parameters = mapOf(
            "HttpErrorCode" to errorCode?.toString().orEmpty(),
            "HttpErrorMessage" to errorMessage
        )
        tracker.trackEvent("WithdrawWebViewFailure", parameters)
    }

    fun trackWithdrawWebViewDestroyedEvent() {
        tracker.trackEvent("WithdrawalWebViewDestroyed")
    }
}
