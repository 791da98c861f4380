/*
 * The three flow kinds a caller can ask PaymentInstrumentFeature to present.
 */
package com.jalvolia.platform.core.interfaces.financial.payment.model

enum class PaymentInstrumentFlow {
    SelectPaymentMethod,
    AddPaymentMethod,
    VerifyCvv
}
