/*
 * Closed set of failure reasons, letting an exhaustive when skip else; only GatedActionCheckFailed
 * carries data, a nullable message.
 */
package com.jalvolia.platform.core.interfaces.financial.payment.model

sealed interface PaymentInstrumentError {
    data object FinancialPlatformNotInitialized : PaymentInstrumentError
    data object Unsuccessful : PaymentInstrumentError
    data class GatedActionCheckFailed(val message: String?) : PaymentInstrumentError
}
