/*
 * Outcome of an awaited flow: Success may hold a null instrument, while Failed always wraps a
 * PaymentInstrumentError.
 */
package com.jalvolia.platform.core.interfaces.financial.payment.model

sealed interface PaymentInstrumentResult {
    data class Success(val selectedInstrument: PaymentInstrument?) : PaymentInstrumentResult
    data class Failed(val error: PaymentInstrumentError) : PaymentInstrumentResult
}
