package com.jalvolia.financialplatformsdk.payments.model

/**
 * Enum that handles different flows when using payments
 *
 * @property value The string value of the flow
 */
enum class PaymentInstrumentFlow(internal val value: String) {
    /**
     * Flow to select a payment method
     */
    SelectPaymentMethod("selectInstrument"),
    /**
     * Flow to add a payment method
     */
    AddPaymentMethod("addPaymentMethod"),
    /**
     * Flow to verify the CVV of a payment method
     */
    VerifyCvv("verifyCvv")
}
