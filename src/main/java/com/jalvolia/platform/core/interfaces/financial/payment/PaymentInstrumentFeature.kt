/*
 * Contract for starting a payment-instrument flow, chosen by PaymentInstrumentFlow, for an
 * instrument and product.
 */
package com.jalvolia.platform.core.interfaces.financial.payment

import com.jalvolia.platform.core.interfaces.financial.payment.model.PaymentInstrumentFlow
import com.jalvolia.platform.core.interfaces.financial.payment.model.PaymentInstrumentResult

interface PaymentInstrumentFeature {
    fun presentFlow(instrument: String, flow: PaymentInstrumentFlow, product: String)
    /**
     * Suspending variant that hands back the outcome, which presentFlow's Unit return cannot.
     */
    suspend fun presentFlowAndAwait(instrument: String, flow: PaymentInstrumentFlow, product: String): PaymentInstrumentResult
}
