/*
 * Models the payment-instrument screen as one of three states: loading, presenting a URL, or
 * closed with a result.
 */
package com.jalvolia.financialplatformsdk.payments.ui.model

sealed interface PaymentInstrumentFlowState {
    data class Presenting(val url: String) : PaymentInstrumentFlowState
    data class Closed(val result: PaymentInstrumentFlowResult) : PaymentInstrumentFlowState
    data object Loading : PaymentInstrumentFlowState
}
