/*
 * Defines the closed set of messages the deposit flow's redux store accepts. These are a start
 * request with its config, a failure to start, embedded and secure deposit results, a completed
 * secure deposit with its transaction, and a reset.
 */
package com.jalvolia.financialplatformsdk.deposit.redux

import com.jalvolia.financialplatformsdk.deposit.embedded.result.EmbeddedDepositResult
import com.jalvolia.financialplatformsdk.deposit.result.SecureDepositResult
import com.jalvolia.financialplatformsdk.domain.DepositConfig
import com.jalvolia.financialplatformsdk.domain.models.SuccessfulDepositTransaction
import com.jalvolia.redux.Action

/**
 * The actions that you can perform on the Deposit flow.
 */
internal sealed interface DepositAction : Action {
    data class StartFlow(
        val depositConfig: DepositConfig
    ) : DepositAction

    /**
     * As a data object it carries no payload, and every dispatch is the same instance.
     */
    data object UnableToStartDepositFlow : DepositAction

    data class OnEmbeddedDepositResult(
        val embeddedDepositResult: EmbeddedDepositResult
    ) : DepositAction

    data class OnSecureDepositResult(
        val secureDepositResult: SecureDepositResult
    ) : DepositAction

    data class OnSecureDepositComplete(
        val successfulDepositTransaction: SuccessfulDepositTransaction
    ) : DepositAction

    /**
     * Takes no argument, so a reset cannot carry a config for a new flow.
     */
    data object ResetStore : DepositAction
}
