/*
 * Sends analytics events for the legacy withdrawal web view: open on page load, close with its
 * origin, and failures by reason type. The factory keeps no state. The tracker is supplied on each
 * invoke, and the closure captures it. Events are tracked before next, so state checks see the
 * state from before the action.
 */
package com.jalvolia.financialplatformsdk.withdrawal.redux.middleware

import com.jalvolia.financialplatformsdk.withdrawal.analytics.LegacyWithdrawalEventTracker
import com.jalvolia.financialplatformsdk.withdrawal.redux.LegacyWithdrawalAction
import com.jalvolia.financialplatformsdk.withdrawal.redux.LegacyWithdrawalState
import com.jalvolia.financialplatformsdk.withdrawal.result.LegacyWithdrawalResult
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

internal class LegacyWithdrawalTrackingMiddlewareFactory {
    operator fun invoke(tracker: LegacyWithdrawalEventTracker): Middleware<LegacyWithdrawalState> = createMiddleware { store, next, action ->
        when (action) {
            is LegacyWithdrawalAction.OnPageLoad -> {
                // If the page loads while the state is already Closed or Canceled, no open event
                // is sent. For example, a late OnPageLoad after closing is not tracked.
                if (store.state !is LegacyWithdrawalState.Closed &&
                    store.state !is LegacyWithdrawalState.Canceled
                ) {
                    tracker.trackWithdrawWebViewOpenEvent()
                }
            }
            is LegacyWithdrawalAction.Close -> tracker.trackWithdrawWebViewCloseEvent(
                action.origin,
            )

            is LegacyWithdrawalAction.Error -> {
                // HttpError and WebViewLoadFailure report both message and code, UnknownFailure
                // reports only its message, and any other reason is ignored.
                when (val reason = action.reason) {
                    is LegacyWithdrawalResult.FailureReason.HttpError ->
                        tracker.trackWithdrawWebViewFailureEvent(reason.message, reason.httpErrorCode)
                    is LegacyWithdrawalResult.FailureReason.WebViewLoadFailure ->
                        tracker.trackWithdrawWebViewFailureEvent(reason.message, reason.httpErrorCode)
                    is LegacyWithdrawalResult.FailureReason.UnknownFailure ->
                        tracker.trackWithdrawWebViewFailureEvent(reason.message)
                    else -> {}
                }
            }

            else -> {}
        }
        // The action is forwarded after tracking in every branch, including the ones that track
        // nothing.
        next(action)
    }
}
