/*
 * Immutable payment-instrument record; data-class equality compares all six fields, and only
 * cardType may be null.
 */
package com.jalvolia.platform.core.interfaces.financial.payment.model

data class PaymentInstrument(
    val instrumentTokenId: String,
    val paymentMethod: String,
    val displayName: String,
    val instrumentType: String,
    val cardType: String?,
    val verified: Boolean
)
