/*
 * Models the states of an embedded deposit flow as a closed set of cases, each carrying the
 * product string the flow was started with. Every case forwards its product into the shared
 * productIdentifier, so code that holds only the base type can read the product without matching
 * on the case.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.redux.state

import com.jalvolia.financialplatformsdk.deposit.embedded.error.EmbeddedDepositError
import com.jalvolia.financialplatformsdk.deposit.embedded.result.EmbeddedDepositResult

sealed class EmbeddedDepositState(
    val isTerminal: Boolean,
    val productIdentifier: String?
) {
    data class InitialState(
        val product: String?
    ) : EmbeddedDepositState(isTerminal = false, productIdentifier = product)

    data class Presenting(
        val product: String?
    ) : EmbeddedDepositState(isTerminal = false, productIdentifier = product)

    data class Closed(
        val result: EmbeddedDepositResult,
        val product: String?
    ) : EmbeddedDepositState(isTerminal = true, productIdentifier = product)

    data class Retrying(
        val product: String?
    ) : EmbeddedDepositState(isTerminal = false, productIdentifier = product)

    data class Recovering(
        val recoverableError: EmbeddedDepositError.RecoverableError,
        val product: String?
    ) : EmbeddedDepositState(isTerminal = false, productIdentifier = product)

    /**
     * Not terminal even though it holds a success result; of these cases, only Closed sets
     * isTerminal to true.
     */
    data class DepositSuccessful(
        val result: EmbeddedDepositResult.Success,
        val product: String?
    ) : EmbeddedDepositState(isTerminal = false, productIdentifier = product)
}
