/*
 * Logs an error when an open or complete action carries a different flowType than an opened or
 * completed state. It changes no state and returns early when either side has no flowType to
 * compare. A returned state is never checked.
 */
@file:JvmName("SecureBrowserReducerKt")

package com.jalvolia.financialplatformsdk.oauth.redux

import com.jalvolia.libraries.logging.DkLog

internal fun checkFlowTypeMatches(
    previousState: SecureBrowserState,
    action: SecureBrowserAction
) {
    val stateFlowType = when (previousState) {
        is SecureBrowserState.SecureBrowserOAuthOpened -> previousState.flowType
        is SecureBrowserState.SecureBrowserOAuthCompleted -> previousState.flowType
        else -> {
            // Only Opened and Completed states are checked
            return
        }
    }

    val actionFlowType = when (action) {
        is SecureBrowserAction.OpenSecureBrowserOAuth -> action.flowType
        is SecureBrowserAction.CompleteSecureBrowserOAuth -> action.flowType
        else -> {
            // Other actions carry no flowType
            return
        }
    }

    // A null flowType from Complete counts as a mismatch with any checked state.
    if (actionFlowType != stateFlowType) {
        DkLog.e(
            "FPSDK - SBR",
            "mismatched flowTypes - state: $stateFlowType action: $actionFlowType"
        )
    }
}
