/*
 * Turns the regulatory module's callback-based gated-action check into one suspend call that
 * returns a Result. The check runs with no UI and with a strategy that tries to resolve failed
 * requirements, for a single permission. The success and error callbacks each send one value and
 * close the channel. first() then returns that value and cancels the flow. The companion holds the
 * context strings that callers pass as regulatoryContext.
 */
package com.jalvolia.platform.core.financial.deposit.domain

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.regulatory.FailedRequirementStrategy
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionConfig
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.platform.core.interfaces.regulatory.UIRequirements

import javax.inject.Inject

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

class CheckDepositGatedActionsUseCase @Inject constructor(
    private val platform: Platform
) {
    suspend operator fun invoke(
        regulatoryContext: String,
        permission: Permission
    ): Result<Unit> {
        // callbackFlow links the callbacks to the suspending caller. trySend does not suspend, so
        // it can be called from a plain callback.
        return callbackFlow {
            platform.regulatory.gatedAction(
                context = regulatoryContext,
                gatedActionConfig = GatedActionConfig(
                    uiRequirements = UIRequirements.NoUI,
                    permissionResolutionStrategy = FailedRequirementStrategy.RESOLVE,
                    permissions = listOf(permission)
                ),
                handleSuccess = { _ ->
                    trySend(Result.success(Unit))
                    close()
                },
                handleError = { failureReason ->
                    trySend(Result.failure(Exception(failureReason.reason)))
                    close()
                }
            )
            // This keeps the producer open until a callback calls close(). Without it,
            // callbackFlow fails because its block returns before the channel is closed.
            awaitClose()
        }.first()
    }

    companion object {
        const val DEPOSIT_REGULATORY_CONTEXT = "FP_DENY_DEPOSIT_GATED_ACTION"
        const val PAYMENT_INSTRUMENT_REGULATORY_CONTEXT = "FP_DENY_PAYMENT_INSTRUMENT_FLOW_GATED_ACTION"
    }
}
