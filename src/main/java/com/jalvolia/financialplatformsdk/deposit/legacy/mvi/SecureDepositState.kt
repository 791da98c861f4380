/*
 * Models the secure deposit screen as either still presenting or dismissed with the final result
 * it produced.
 */
package com.jalvolia.financialplatformsdk.deposit.legacy.mvi

import com.jalvolia.financialplatformsdk.deposit.result.SecureDepositResult

sealed interface SecureDepositState {
    data object Presenting: SecureDepositState {
        override fun toString(): String {
            return "Presenting"
        }
    }

    data class Dismissed(val result: SecureDepositResult): SecureDepositState
}
