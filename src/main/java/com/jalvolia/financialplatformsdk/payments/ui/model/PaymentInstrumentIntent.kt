/*
 * Lists the events the payment-instrument screen can report: loading, page loaded, dismissal,
 * close messages, and errors that carry a message and an optional HTTP status code.
 */
package com.jalvolia.financialplatformsdk.payments.ui.model

sealed interface PaymentInstrumentIntent {
    data object OnDismiss : PaymentInstrumentIntent
    data object OnLoading : PaymentInstrumentIntent
    data class OnError(val httpStatusCode: Int?, val message: String) : PaymentInstrumentIntent
    data class OnCloseMessage(val message: PaymentInstrumentFlowCloseMessage) : PaymentInstrumentIntent
    data object OnPageLoaded : PaymentInstrumentIntent
}
