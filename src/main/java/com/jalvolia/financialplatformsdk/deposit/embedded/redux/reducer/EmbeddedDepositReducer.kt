/*
 * Computes the next embedded deposit state for each action and runs side effects on the result.
 * invoke builds the new state in processStateChange, passes it to handleStateUpdates, and only
 * then returns it, so the side effects happen inside the reducer call. Every new state takes its
 * product identifier from the previous state, so the product set at creation survives every
 * transition. A balance refresh follows a successful deposit or a canceled close, and every Closed
 * state is forwarded to DepositManager as an OnEmbeddedDepositResult action.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.redux.reducer

import com.jalvolia.financialplatformsdk.balance.BalanceManager
import com.jalvolia.financialplatformsdk.deposit.embedded.error.EmbeddedDepositError
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.action.EmbeddedDepositAction
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.state.EmbeddedDepositState
import com.jalvolia.financialplatformsdk.deposit.embedded.result.EmbeddedDepositResult
import com.jalvolia.financialplatformsdk.deposit.embedded.usecase.EmbeddedDepositErrorUseCase
import com.jalvolia.financialplatformsdk.deposit.manager.DepositManager
import com.jalvolia.financialplatformsdk.deposit.redux.DepositAction
import com.jalvolia.redux.ReducerTyped
import javax.inject.Inject

internal class EmbeddedDepositReducer @Inject constructor(
    private val embeddedDepositErrorUseCase: EmbeddedDepositErrorUseCase,
    private val depositManager: DepositManager,
    private val balanceManager: BalanceManager
) : ReducerTyped<EmbeddedDepositState, EmbeddedDepositAction> {

    /**
     * Side effects depend only on the new state, not on whether it changed, so an action that
     * yields Closed again repeats the dispatch to DepositManager and any refresh.
     */
    override fun invoke(previousState: EmbeddedDepositState, action: EmbeddedDepositAction): EmbeddedDepositState {
        val newState = processStateChange(previousState, action)
        handleStateUpdates(newState)
        return newState
    }

    private fun processStateChange(
        previous: EmbeddedDepositState,
        action: EmbeddedDepositAction
    ): EmbeddedDepositState {
        return when (action) {
            is EmbeddedDepositAction.Reset -> EmbeddedDepositState.InitialState(previous.productIdentifier)
            is EmbeddedDepositAction.OnRetry -> EmbeddedDepositState.Retrying(previous.productIdentifier)
            is EmbeddedDepositAction.Present -> {
                // stay in the recovering state while recovering
                if (previous is EmbeddedDepositState.Recovering) {
                    // Keeps the same Recovering instance, so its recoverable error survives until
                    // OnDismiss turns it into a result.
                    previous
                } else {
                    EmbeddedDepositState.Presenting(previous.productIdentifier)
                }
            }

            is EmbeddedDepositAction.OnError -> when (val error = embeddedDepositErrorUseCase.handleError(action.webviewError)) {
                is EmbeddedDepositError.RecoverableError -> EmbeddedDepositState.Recovering(
                    recoverableError = error,
                    product = previous.productIdentifier
                )

                is EmbeddedDepositError.TerminalError.Unauthenticated -> EmbeddedDepositState.Closed(
                    result = EmbeddedDepositResult.LoggedOut(error.code),
                    product = previous.productIdentifier
                )
            }

            is EmbeddedDepositAction.OnDismiss -> {
                // Branch order matters: the UserIneligible check must come before the general
                // Recovering branch, or ineligible users would be reported as RecoveryFailed.
                val result = when {
                    // The Success from DepositSuccessful is carried into Closed, which is what
                    // lets the tracking middleware skip the cancel event.
                    previous is EmbeddedDepositState.DepositSuccessful -> previous.result
                    previous is EmbeddedDepositState.Recovering &&
                            previous.recoverableError is EmbeddedDepositError.RecoverableError.UserIneligible ->
                        EmbeddedDepositResult.Canceled

                    // For example, Recovering with a connection error of code 500 and message
                    // "timeout" closes with RecoveryFailed(500, "timeout", product).
                    previous is EmbeddedDepositState.Recovering -> EmbeddedDepositResult.RecoveryFailed(
                        webViewHttpErrorCode = previous.recoverableError.errorCode,
                        message = previous.recoverableError.errorMessage,
                        product = previous.productIdentifier
                    )

                    else -> EmbeddedDepositResult.Canceled
                }

                EmbeddedDepositState.Closed(
                    result = result,
                    product = previous.productIdentifier
                )
            }

            is EmbeddedDepositAction.OnLoggedOut -> {
                // A logout reported by the page carries no code, unlike an Unauthenticated error
                // from OnError, which keeps its code.
                EmbeddedDepositState.Closed(
                    result = EmbeddedDepositResult.LoggedOut(null),
                    product = previous.productIdentifier
                )
            }

            is EmbeddedDepositAction.OnExternalRedirect -> EmbeddedDepositState.Closed(
                result = EmbeddedDepositResult.Redirected(action.depositRedirect),
                product = previous.productIdentifier
            )

            is EmbeddedDepositAction.OnRedirectToSecureDeposit -> EmbeddedDepositState.Closed(
                result = EmbeddedDepositResult.RedirectToSecureDeposit(
                    legacyDepositRedirectMessage = action.legacyDepositRedirectMessage,
                    redirectMessage = "REDIRECT_TO_SECURE_DEPOSIT",
                    product = previous.productIdentifier
                ),
                product = previous.productIdentifier
            )

            is EmbeddedDepositAction.OnSuccess -> EmbeddedDepositState.DepositSuccessful(
                result = EmbeddedDepositResult.Success(
                    eventId = action.result.eventId,
                    revenue = action.result.revenue,
                    currency = action.result.currency,
                    isFtd = action.result.isFtd,
                    paymentProcessorUrl = action.result.paymentProcessorUrl
                ),
                product = previous.productIdentifier
            )
        }
    }

    private fun handleStateUpdates(newState: EmbeddedDepositState) {
        // Force Balance Refresh
        if (newState is EmbeddedDepositState.DepositSuccessful) {
            // Refreshes once when the deposit succeeds; a later dismiss gives Closed with Success,
            // which does not refresh again.
            balanceManager.refreshBalance()
        }

        if (newState is EmbeddedDepositState.Closed) {
            // Only Canceled triggers a refresh here; LoggedOut, Redirected,
            // RedirectToSecureDeposit and RecoveryFailed closes do not.
            when (newState.result) {
                is EmbeddedDepositResult.Canceled -> {
                    balanceManager.refreshBalance()
                }

                else -> { /* no-op */
                }
            }

            // Every Closed state is forwarded whatever its result, so DepositManager learns the
            // outcome of every flow that closes.
            depositManager.dispatch(
                action = DepositAction.OnEmbeddedDepositResult(
                    embeddedDepositResult = newState.result,
                )
            )
        }
    }
}
