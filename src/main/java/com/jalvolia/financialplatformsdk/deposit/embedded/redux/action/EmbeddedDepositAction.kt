/*
 * Defines every action the embedded deposit redux store accepts. Payload-free events are singleton
 * objects, and the rest are data classes carrying their data.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.redux.action

import com.jalvolia.financialplatformsdk.deposit.embedded.result.EmbeddedDepositResult
import com.jalvolia.financialplatformsdk.deposit.navigation.DepositRedirect
import com.jalvolia.financialplatformsdk.domain.models.LegacyDepositRedirectMessage
import com.jalvolia.platform.core.interfaces.webkit.WebviewError
import com.jalvolia.redux.Action

/**
 * Being sealed lets a reducer's when-expression cover every action without an else branch.
 */
sealed interface EmbeddedDepositAction : Action {

    data object Reset : EmbeddedDepositAction

    data object Present : EmbeddedDepositAction

    data class OnSuccess(
        val result: EmbeddedDepositResult.Success
    ) : EmbeddedDepositAction

    /**
     * The processor URL defaults to null, so a dismiss can be dispatched without one.
     */
    data class OnDismiss(
        val paymentProcessorUrl: String? = null
    ) : EmbeddedDepositAction

    /**
     * Pairs the webview failure with an optional processor URL, which is null unless supplied.
     */
    data class OnError(
        val webviewError: WebviewError,
        val paymentProcessorUrl: String? = null
    ) : EmbeddedDepositAction

    data object OnRetry : EmbeddedDepositAction

    data object OnLoggedOut : EmbeddedDepositAction

    /**
     * The legacy redirect message is optional and defaults to null.
     */
    data class OnRedirectToSecureDeposit(
        val legacyDepositRedirectMessage: LegacyDepositRedirectMessage? = null
    ) : EmbeddedDepositAction

    data class OnExternalRedirect(
        val depositRedirect: DepositRedirect
    ) : EmbeddedDepositAction
}
