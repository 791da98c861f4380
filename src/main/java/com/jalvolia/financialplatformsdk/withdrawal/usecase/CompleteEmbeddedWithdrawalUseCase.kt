/*
 * Forwards the result of an embedded withdrawal to the withdrawal manager by wrapping it in an
 * OnEmbeddedWithdrawalResult action. Invoking the instance is the only entry point, and it returns
 * nothing.
 */
package com.jalvolia.financialplatformsdk.withdrawal.usecase

import com.jalvolia.financialplatformsdk.withdrawal.WithdrawalManager
import com.jalvolia.financialplatformsdk.withdrawal.result.EmbeddedWithdrawalResult
import javax.inject.Inject

internal class CompleteEmbeddedWithdrawalUseCase @Inject constructor(
    private val withdrawalManager: WithdrawalManager,
) {
    operator fun invoke(embeddedWithdrawalResult: EmbeddedWithdrawalResult) {
        withdrawalManager.dispatch(
            WithdrawalManager.Action.OnEmbeddedWithdrawalResult(embeddedWithdrawalResult)
        )
    }
}
