/*
 * Turns the close and error actions of the legacy withdrawal flow into results for
 * WithdrawalManager. The action is forwarded first, so the legacy store has processed it before
 * any side effect dispatches to the other managers. Close resets the secure browser state and then
 * reports Dismissed. Error wraps its reason in a Failure. All other actions pass through with no
 * side effect.
 */
package com.jalvolia.financialplatformsdk.withdrawal.redux.middleware

import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager
import com.jalvolia.financialplatformsdk.oauth.redux.SecureBrowserAction
import com.jalvolia.financialplatformsdk.withdrawal.WithdrawalManager
import com.jalvolia.financialplatformsdk.withdrawal.redux.LegacyWithdrawalAction
import com.jalvolia.financialplatformsdk.withdrawal.redux.LegacyWithdrawalState
import com.jalvolia.financialplatformsdk.withdrawal.result.LegacyWithdrawalResult
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import javax.inject.Inject

internal class LegacyWithdrawalActionMiddleware @Inject constructor(
    private val secureBrowserManager: SecureBrowserManager,
    private val withdrawalManager: WithdrawalManager,
) {
    /**
     * Each invoke builds a new middleware. The store argument is unused.
     */
    operator fun invoke(): Middleware<LegacyWithdrawalState> = createMiddleware { _, next, action ->
        next(action)
        when (action) {
            is LegacyWithdrawalAction.Close -> {
                // The secure browser is reset before the Dismissed result is sent to
                // WithdrawalManager.
                secureBrowserManager.dispatch(SecureBrowserAction.ResetToInitialState)
                withdrawalManager.dispatch(
                    WithdrawalManager.Action.OnLegacyWithdrawalResult(
                        LegacyWithdrawalResult.Dismissed,
                    ),
                )
            }
            is LegacyWithdrawalAction.Error -> {
                // The failure reason is passed along unchanged from the action.
                withdrawalManager.dispatch(
                    WithdrawalManager.Action.OnLegacyWithdrawalResult(
                        LegacyWithdrawalResult.Failure(action.reason),
                    ),
                )
            }
            else -> {}
        }
    }
}
