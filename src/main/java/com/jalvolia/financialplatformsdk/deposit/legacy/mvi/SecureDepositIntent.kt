/*
 * Closed set of events a secure deposit flow can raise, each mapped one-to-one onto a
 * SecureDepositResult by SecureDepositIntentListener.
 */
package com.jalvolia.financialplatformsdk.deposit.legacy.mvi

import com.jalvolia.financialplatformsdk.deposit.navigation.DepositRedirect
import com.jalvolia.financialplatformsdk.domain.models.SuccessfulDepositTransaction

sealed interface SecureDepositIntent {
    data class Complete(val transaction: SuccessfulDepositTransaction): SecureDepositIntent
    /**
     * The nullable code passes unchanged into SecureDepositFailed.
     */
    data class Error(val message: String, val code: Int?): SecureDepositIntent
    data class Redirect(val redirect: DepositRedirect): SecureDepositIntent
    data class Dismiss(val origin: String): SecureDepositIntent
}
