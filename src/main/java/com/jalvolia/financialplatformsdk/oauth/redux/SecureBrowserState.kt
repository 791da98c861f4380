/*
 * Models one secure-browser authorization: initial, then opened when the tab launches, returned
 * when it closes unfinished, and completed. The three later states hold the same flowType,
 * processor and url, which the reducer carries forward.
 */
package com.jalvolia.financialplatformsdk.oauth.redux

import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.domain.models.PaymentProcessor

internal sealed interface SecureBrowserState {


    object InitialState : SecureBrowserState

    data class SecureBrowserOAuthOpened(
        val flowType: PaymentFlowType,
        val processor: PaymentProcessor,
        val url: String,
    ): SecureBrowserState

    data class SecureBrowserOAuthReturned(
        val flowType: PaymentFlowType,
        val processor: PaymentProcessor,
        val url: String,
    ): SecureBrowserState

    data class SecureBrowserOAuthCompleted(
        val flowType: PaymentFlowType,
        val processor: PaymentProcessor,
        val url: String,
    ): SecureBrowserState

}
