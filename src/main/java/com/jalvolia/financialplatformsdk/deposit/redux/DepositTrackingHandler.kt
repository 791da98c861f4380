/*
 * Turns deposit state changes into analytics events. Calling the handler builds a listener that
 * takes two states and an action but reads only the second state. Six state subtypes are matched.
 * Five map to one tracker call each, while SecureDepositSuccessful and every unmatched state
 * record nothing.
 */
package com.jalvolia.financialplatformsdk.deposit.redux

import com.jalvolia.financialplatformsdk.deposit.tracking.DepositEventTracker
import com.jalvolia.redux.Action
import javax.inject.Inject

internal class DepositTrackingHandler @Inject constructor(
    private val tracker: DepositEventTracker
) {
    /**
     * Each call returns a new lambda; because the previous state and action are ignored, the same
     * state delivered twice is tracked twice.
     */
    operator fun invoke(): (DepositState, DepositState, Action) -> Unit {
        return { _, state, _ ->
            when (state) {
                is DepositState.ShowSecureDeposit -> {
                    // Sends true when the state holds legacy redirect data and false when that
                    // field is null.
                    tracker.trackShowSecureDeposit(state.legacyDepositRedirectData != null)
                }

                is DepositState.SecureDepositCanceled -> {
                    tracker.trackSecureDepositCanceled()
                }

                is DepositState.SecureDepositFailed -> {
                    // Forwards the HTTP error code and message exactly as the failed state holds
                    // them.
                    tracker.trackSecureDepositFailed(
                        state.webViewHttpErrorCode,
                        state.message
                    )
                }

                is DepositState.ShowSecureDepositSuccessModal -> {
                    tracker.trackShowSecureDepositSuccessModal()
                }

                is DepositState.SecureDepositSuccessful -> {
                    // Nothing is tracked for this state.
                }

                is DepositState.NoConnection -> {
                    tracker.trackDepositNoConnection()
                }

                is DepositState.DepositNotResumed -> {
                    tracker.trackDepositActivityBackgrounded()
                }

                else -> Unit
            }
        }
    }
}
