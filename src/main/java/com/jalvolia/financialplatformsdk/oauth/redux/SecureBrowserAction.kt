package com.jalvolia.financialplatformsdk.oauth.redux

import android.app.Activity
import android.net.Uri

import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.domain.models.PaymentProcessor
import com.jalvolia.redux.Action

/**
 * Only Open and Complete carry a flowType. The reducer compares it with the current state's
 * flowType and only logs on mismatch; the transition still happens.
 */
internal sealed interface SecureBrowserAction : Action {

    /**
     * Reset to initial state.
     */
    data object ResetToInitialState : SecureBrowserAction


    /**
     * Action to open secure browser tab for 3rd party authorization.
     */
    data class OpenSecureBrowserOAuth(
        val activity: Activity,
        val uri: Uri,
        val flowType: PaymentFlowType,
        val processor: PaymentProcessor,
    ) : SecureBrowserAction

    /**
     * Action to complete secure browser authorization.
     */
    data class CompleteSecureBrowserOAuth(val flowType: PaymentFlowType?) : SecureBrowserAction

    /**
     * Action to mark the secure browser as returned without completing authorization.
     */
    data object CloseSecureBrowserOAuth : SecureBrowserAction
}
