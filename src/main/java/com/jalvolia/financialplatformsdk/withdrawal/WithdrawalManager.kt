/*
 * Runs one withdrawal flow at a time as a small Redux-style state machine. A caller of withdrawal
 * suspends while the store moves from InitialState through Presenting to Complete. Other code
 * drives that movement by sending screen results through dispatch. The reducer navigates through
 * the router only when a connection is reported, and it turns embedded or legacy screen results
 * into a WithdrawalResult. Once Complete is seen, the caller refreshes the balance on dismissal
 * and resets the store to InitialState so a later call can start, then returns the result.
 */
package com.jalvolia.financialplatformsdk.withdrawal

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.financialplatformsdk.balance.BalanceManager
import com.jalvolia.financialplatformsdk.connection.ConnectionStatusManager
import com.jalvolia.financialplatformsdk.navigation.FinancialPlatformRouter
import com.jalvolia.financialplatformsdk.redux.createSynchronizedStore
import com.jalvolia.financialplatformsdk.withdrawal.result.EmbeddedWithdrawalResult
import com.jalvolia.financialplatformsdk.withdrawal.result.LegacyWithdrawalResult
import com.jalvolia.financialplatformsdk.withdrawal.result.WithdrawalFailureReason
import com.jalvolia.financialplatformsdk.withdrawal.result.WithdrawalResult
import com.jalvolia.financialplatformsdk.withdrawal.result.toWithdrawalResult
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.financial.WithdrawalConfig
import com.jalvolia.redux.Action as ReduxAction
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.Store
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class WithdrawalManager(
    private val balanceManager: BalanceManager,
    private val connectionStatusManager: ConnectionStatusManager,
    private val financialPlatformRouter: FinancialPlatformRouter,
    private val scope: ApplicationScope,
) {

    /**
     * Held only across the state check and the first dispatch, so two concurrent calls cannot both
     * see InitialState and both start a flow; the wait for a result happens outside the lock.
     */
    private val withdrawalMutex = Mutex()
    /**
     * Shared by withdrawal and dispatch, with the private reducer below as its only reducer,
     * starting from InitialState.
     */
    private val store: Store<State> = createSynchronizedStore(ReducerTyped(::reducer), State.InitialState, scope)

    interface State {
        data object InitialState : State

        data object Presenting : State

        // The result is nullable because a null legacy result is reduced to Complete(null), which
        // withdrawal then reports as an UnknownFailure.
        data class Complete(val result: WithdrawalResult?) : State
    }

    sealed interface Action : ReduxAction {
        data class OnShowWithdrawal(val config: WithdrawalConfig) : Action
        data object OnShowLegacyWithdrawal : Action
        data class OnEmbeddedWithdrawalResult(val result: EmbeddedWithdrawalResult) : Action
        data class OnLegacyWithdrawalResult(val result: LegacyWithdrawalResult?) : Action
        data object OnResetToInitialState : Action
    }

    suspend fun withdrawal(withdrawalConfig: WithdrawalConfig): WithdrawalResult {
        return withContext(SupervisorJob()) {
            withdrawalMutex.withLock {
                // Any state other than InitialState, including a Complete that has not yet been
                // reset, means another flow owns the store, so this call fails at once without
                // navigating.
                if (store.state != State.InitialState) {
                    DkLog.w(TAG, "Attempted to start withdraw when one is already in progress!")
                    return@withContext WithdrawalResult.WithdrawalFailure(reason = WithdrawalFailureReason.WithdrawalAlreadyInProgress)
                }

                // show the withdrawal view
                store.dispatch(Action.OnShowWithdrawal(withdrawalConfig))
            }

            // wait for the final state
            store.stateFlow.takeWhile { it !is State.Complete }.collect()

            // The safe cast means that a state that is not Complete, or a Complete with a null
            // result, falls through to the UnknownFailure built at the end.
            val complete = store.state as? State.Complete

            // if the withdrawal view was dismissed, refresh the account balance
            if (complete?.result is WithdrawalResult.WithdrawalDismissed) {
                // Only a dismissal triggers the refresh; redirects and failures return without
                // touching the balance.
                balanceManager.refreshBalance()
            }

            // reset the state
            store.dispatch(Action.OnResetToInitialState)

            // get and return the result
            complete?.result
                ?: WithdrawalResult.WithdrawalFailure(reason = WithdrawalFailureReason.UnknownFailure(ERROR_MESSAGE_NO_RESULT))
        }
    }

    /**
     * Entry point for screen results; an action the reducer has no branch for leaves the state as
     * it was.
     */
    fun dispatch(action: Action) {
        store.dispatch(action)
    }

    /**
     * Navigation runs inside the reducer for show and redirect actions, so the next state depends
     * on whether that navigation succeeded.
     */
    private fun reducer(previousState: State, action: ReduxAction): State =
        when (action) {
            is Action.OnShowWithdrawal -> {
                reducerNavigation(FinancialPlatformRouter.Destination.EmbeddedWithdrawal(action.config))
            }

            is Action.OnEmbeddedWithdrawalResult -> {
                // A redirect to the legacy screen does not complete the flow: on successful
                // navigation the state stays Presenting, and withdrawal keeps waiting for
                // OnLegacyWithdrawalResult.
                when (val result = action.result) {
                    is EmbeddedWithdrawalResult.Dismissed -> {
                        State.Complete(WithdrawalResult.WithdrawalDismissed)
                    }
                    is EmbeddedWithdrawalResult.RedirectToLegacyWithdrawal -> {
                        reducerNavigation(FinancialPlatformRouter.Destination.LegacyWithdrawal(result.redirectData, result.product))
                    }
                    is EmbeddedWithdrawalResult.ExternalRedirect -> {
                        State.Complete(WithdrawalResult.WithdrawalRedirected(result.withdrawalRedirect, result.product))
                    }
                    is EmbeddedWithdrawalResult.Failure -> {
                        State.Complete(result.toWithdrawalResult())
                    }
                }
            }
            is Action.OnLegacyWithdrawalResult -> {
                // A null legacy result gives Complete(null), which withdrawal turns into
                // UnknownFailure carrying ERROR_MESSAGE_NO_RESULT.
                State.Complete(action.result?.toWithdrawalResult())
            }
            is Action.OnResetToInitialState -> {
                State.InitialState
            }
            else -> {
                previousState
            }
        }

    /**
     * The connection is checked first. When offline the result is NoConnection and the router is
     * never called; when online but navigate returns false, the result is ActivityNotResumed.
     */
    private fun reducerNavigation(destination: FinancialPlatformRouter.Destination): State {
        // Reads the current value once, with no waiting for a connection to appear.
        val isConnectionAvailable = connectionStatusManager.isConnectionAvailable.value
        return if (isConnectionAvailable) {
            if (financialPlatformRouter.navigate(destination)) {
                State.Presenting
            } else {
                State.Complete(WithdrawalResult.WithdrawalFailure(WithdrawalFailureReason.ActivityNotResumed))
            }
        } else {
            State.Complete(WithdrawalResult.WithdrawalFailure(WithdrawalFailureReason.NoConnection))
        }
    }

    /**
     * Maps each embedded failure to the matching reason, carrying the HTTP code and message over
     * for HttpError and WebViewLoadFailure.
     */
    private fun EmbeddedWithdrawalResult.Failure.toWithdrawalResult(): WithdrawalResult =
        WithdrawalResult.WithdrawalFailure(
            reason = when (this) {
                is EmbeddedWithdrawalResult.Failure.LoggedOut -> WithdrawalFailureReason.LoggedOut
                is EmbeddedWithdrawalResult.Failure.NoConnection -> WithdrawalFailureReason.NoConnection
                is EmbeddedWithdrawalResult.Failure.HttpError ->
                    WithdrawalFailureReason.HttpError(
                        httpErrorCode = httpErrorCode,
                        message = message,
                    )
                is EmbeddedWithdrawalResult.Failure.WebViewLoadFailure ->
                    WithdrawalFailureReason.WebViewLoadFailure(
                        httpErrorCode = httpErrorCode,
                        message = message,
                    )
                is EmbeddedWithdrawalResult.Failure.UnknownFailure -> WithdrawalFailureReason.UnknownFailure(message)
            },
        )

    private companion object {
        const val TAG = "FP - WM"

        // Used when the flow ends in Complete without a result, or in a state that is not
        // Complete.
        const val ERROR_MESSAGE_NO_RESULT = "Withdrawal finished without a result"
    }
}
