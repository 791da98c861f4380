/*
 * Runs one deposit flow at a time as a state machine: a store whose reducer maps each
 * DepositAction to a DepositState, and a driver coroutine in showDeposit that reacts to each
 * actionable state by navigating or dispatching follow-up actions. showDeposit checks and starts
 * the flow under a mutex. It then follows the store's state flow until a state is no longer
 * actionable, resets the store and passes the terminal state's result to both the caller's
 * one-shot flow and the shared depositResult flow. Screen results arrive through dispatch, and
 * every caller shares the one store.
 */
package com.jalvolia.financialplatformsdk.deposit.manager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.financialplatformsdk.connection.ConnectionStatusManager
import com.jalvolia.financialplatformsdk.deposit.embedded.result.EmbeddedDepositResult
import com.jalvolia.financialplatformsdk.deposit.legacy.model.LegacyDepositRedirectData
import com.jalvolia.financialplatformsdk.deposit.redux.DepositAction
import com.jalvolia.financialplatformsdk.deposit.redux.DepositState
import com.jalvolia.financialplatformsdk.deposit.redux.DepositState.Companion.toDepositResult
import com.jalvolia.financialplatformsdk.deposit.redux.DepositTrackingHandler
import com.jalvolia.financialplatformsdk.deposit.result.SecureDepositResult
import com.jalvolia.financialplatformsdk.domain.DepositConfig
import com.jalvolia.financialplatformsdk.featureflags.FPFeatureFlags
import com.jalvolia.financialplatformsdk.navigation.FinancialPlatformRouter
import com.jalvolia.financialplatformsdk.redux.createStore
import com.jalvolia.financialplatformsdk.results.DepositResult
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Store
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * As a singleton, the one store and mutex are shared by every caller, which is what limits the app
 * to one deposit flow at a time.
 */
@Singleton
internal class DepositManager @Inject constructor(
    private val financialPlatformRouter: FinancialPlatformRouter,
    private val connectionStatusManager: ConnectionStatusManager,
    private val applicationScope: ApplicationScope,
    private val platformInternal: PlatformInternal,
    private val fpFeatureFlags: FPFeatureFlags,
    depositTrackingHandler: DepositTrackingHandler,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) {

    /**
     * Built with no replay and no buffer, so a result emitted while nobody is subscribed is
     * dropped rather than kept for later subscribers.
     */
    private val depositResultFlow = MutableSharedFlow<DepositResult>()

    /**
     * Every finished flow's result is broadcast here, in addition to the flow returned to the
     * caller that started it.
     */
    val depositResult: SharedFlow<DepositResult> = depositResultFlow

    /**
     * Guards only the check of NotStarted and the StartFlow dispatch, so two concurrent calls
     * cannot both see NotStarted and both start a flow.
     */
    private val depositMutex = Mutex()

    /**
     * The reducer ignores the previous state, so the new state depends only on the action; the
     * store starts in NotStarted and returns to it on ResetStore.
     */
    private val stateMachine: Store<DepositState> = createStore(
        { _, action -> reducer(action as DepositAction) },
        DepositState.NotStarted,
        depositTrackingHandler()
    )

    /**
     * This will only show one deposit flow at a time.
     *
     * If a second deposit flow is attempted to be started while one is in progress, the result of the second deposit
     * flow will be [DepositResult.DepositAlreadyInProgress].
     *
     * Once the first deposit flow is completed, it will be reset and can accept new deposit requests.
     *
     * @return [Flow] A flow that will emit a single [DepositResult]
     */
    fun showDeposit(
        depositConfig: DepositConfig
    ): Flow<DepositResult> {
        // A channel holding the single result, so send does not wait for a collector. The flow
        // from consumeAsFlow can be collected only once, and it completes when the channel is closed.
        val returnChannel = Channel<DepositResult>(1)
        // Launched in the application scope rather than the caller's, so the flow keeps running to
        // its terminal state even if the collector of the returned flow goes away.
        applicationScope.launch(mainDispatcher) {
            val startedDepositFlow = depositMutex.withLock {
                // The StartFlow branches of reducer never return NotStarted, so a second caller
                // taking the mutex after this dispatch falls into the else branch until the
                // ResetStore below.
                when (stateMachine.state) {
                    is DepositState.NotStarted -> {
                        stateMachine.dispatch(DepositAction.StartFlow(depositConfig))
                        true
                    }
                    else -> {
                        // The channel buffers the single result, so send does not wait for the
                        // returned flow to be collected. runCatching keeps a failed send, such as
                        // after cancellation, from escaping the launched coroutine.
                        runCatching {
                            returnChannel.send(DepositResult.DepositAlreadyInProgress)
                            returnChannel.close()
                        }
                        false
                    }
                }
            }

            // Only the call that started the flow goes on to drive it; a rejected call has already
            // sent and closed its channel.
            if (!startedDepositFlow) {
                return@launch
            }

            // Each actionable state reaching the collector triggers transition, whose dispatches
            // produce the next state; the first non-actionable state ends takeWhile and the
            // collect returns.
            stateMachine
                .stateFlow
                .takeWhile { it is DepositState.ActionableState }
                .collect {
                    transition(
                        state = it as DepositState.ActionableState,
                        depositConfig = depositConfig
                    )
                }

            // Read before ResetStore, because after the reset the store holds NotStarted and the
            // terminal state would be lost.
            val state = stateMachine.state as DepositState.TerminalState

            // Reset before the result is delivered, so a caller reacting to the result can start a
            // new deposit at once instead of getting DepositAlreadyInProgress.
            stateMachine.dispatch(DepositAction.ResetStore)

            val depositResult = state.toDepositResult()

            // Emitted from its own coroutine, so a slow subscriber of depositResult cannot delay
            // delivery to this call's channel.
            emitDepositResult(depositResult)

            runCatching {
                returnChannel.send(depositResult)
            }
            // Closing completes the flow from consumeAsFlow after its single item, so the caller's
            // collect returns.
            returnChannel.close()
        }
        return returnChannel.consumeAsFlow()
    }

    @Suppress("DuplicatedCode")
    internal fun transition(
        state: DepositState.ActionableState,
        depositConfig: DepositConfig
    ) {
        // NotStarted re-dispatches StartFlow; the navigating branches fall back to a failure
        // action when the router returns false, so the flow still reaches a terminal state instead
        // of waiting on a screen that never opened.
        when (state) {
            DepositState.NotStarted -> stateMachine.dispatch(DepositAction.StartFlow(depositConfig))
            is DepositState.ShowEmbeddedDeposit -> {
                val embeddedDepositNavigation = financialPlatformRouter.navigate(
                    destination = FinancialPlatformRouter.Destination.EmbeddedDeposit(
                        depositConfig = depositConfig
                    )
                )
                // UnableToStartDepositFlow maps to DepositNotResumed, the same state used when the
                // activity is not resumed at start.
                if (!embeddedDepositNavigation) {
                    stateMachine.dispatch(DepositAction.UnableToStartDepositFlow)
                }
            }
            is DepositState.ShowSecureDeposit -> {
                val secureDepositNavigation = financialPlatformRouter.navigate(
                    FinancialPlatformRouter.Destination.SecureDeposit(
                        legacyDepositRedirectMessage = state.legacyDepositRedirectData?.legacyDepositRedirectMessage,
                        product = state.legacyDepositRedirectData?.product
                    )
                )

                // The failure goes through the same reducer path as a failure reported by the
                // screen, so it ends in SecureDepositFailed or NoConnection.
                if (!secureDepositNavigation) {
                    stateMachine.dispatch(
                        DepositAction.OnSecureDepositResult(
                            SecureDepositResult.SecureDepositFailed(
                                message = "Attempted to display Secure Deposit but the fragment transaction failed"
                            )
                        )
                    )
                }
            }

            is DepositState.ShowSecureDepositSuccessModal -> {
                // The navigation result is not checked: OnSecureDepositComplete is dispatched
                // whether or not the modal was shown, moving straight to SecureDepositSuccessful.
                financialPlatformRouter.navigate(
                    FinancialPlatformRouter.Destination.SuccessfulSecureDeposit(state.successfulDepositTransaction)
                )
                stateMachine.dispatch(
                    DepositAction.OnSecureDepositComplete(state.successfulDepositTransaction)
                )
            }
        }
    }

    /**
     * Actions go to the store without the mutex or any state check; because reducer ignores the
     * current state, an action is mapped the same way whenever it arrives.
     */
    fun dispatch(action: DepositAction) {
        stateMachine.dispatch(action)
    }

    private fun reducer(action: DepositAction): DepositState {
        return when (action) {
            is DepositAction.StartFlow -> {
                when {
                    // Connectivity is checked before the lifecycle, so an offline start on a
                    // paused activity yields NoConnection, not DepositNotResumed.
                    !connectionStatusManager.isConnectionAvailable.value -> {
                        DepositState.NoConnection
                    }
                    !isResumed() -> DepositState.DepositNotResumed
                    else -> DepositState.ShowEmbeddedDeposit(
                        depositConfig = action.depositConfig
                    )
                }
            }
            is DepositAction.UnableToStartDepositFlow -> {
                DepositState.DepositNotResumed
            }
            is DepositAction.OnEmbeddedDepositResult -> {
                when (val result = action.embeddedDepositResult) {
                    is EmbeddedDepositResult.RedirectToSecureDeposit -> {
                        // Without the secure deposit routing flag a redirect request ends the flow
                        // as EmbeddedDepositFailed with a null error code.
                        if (fpFeatureFlags.isSecureDepositRoutingEnabled) {
                            DepositState.ShowSecureDeposit(
                                LegacyDepositRedirectData(
                                    redirectMessage = result.redirectMessage,
                                    legacyDepositRedirectMessage = result.legacyDepositRedirectMessage,
                                    product = result.product
                                )
                            )
                        } else {
                            DepositState.EmbeddedDepositFailed(
                                webViewHttpErrorCode = null,
                                message = "Secure Deposit requested but Secure Deposit Routing is not enabled."
                            )
                        }
                    }
                    is EmbeddedDepositResult.Success -> {
                        DepositState.EmbeddedDepositSuccessful(
                            eventId = result.eventId,
                            revenue = result.revenue,
                            currency = result.currency,
                            isFtd = result.isFtd
                        )
                    }
                    is EmbeddedDepositResult.Canceled -> DepositState.EmbeddedDepositCanceled
                    is EmbeddedDepositResult.LoggedOut -> DepositState.LoggedOut
                    is EmbeddedDepositResult.RecoveryFailed -> {
                        // The connection check comes first: a connection error code gives
                        // NoConnection even when secure deposit routing is enabled, and only other
                        // failures fall back to Secure Deposit or to EmbeddedDepositFailed.
                        when {
                            ConnectionStatusManager.isConnectionError(result.webViewHttpErrorCode) -> {
                                DepositState.NoConnection
                            }
                            fpFeatureFlags.isSecureDepositRoutingEnabled -> {
                                // The fallback carries only the product; both redirect messages
                                // are null, so the Secure Deposit destination is given null for
                                // its redirect message.
                                DepositState.ShowSecureDeposit(
                                    LegacyDepositRedirectData(
                                        redirectMessage = null,
                                        legacyDepositRedirectMessage = null,
                                        product = result.product
                                    )
                                )
                            }
                            else -> {
                                DepositState.EmbeddedDepositFailed(
                                    webViewHttpErrorCode = result.webViewHttpErrorCode,
                                    message = result.message
                                )
                            }
                        }
                    }
                    is EmbeddedDepositResult.Redirected -> {
                        DepositState.EmbeddedDepositRedirected(
                            redirect = result.redirect
                        )
                    }
                }
            }
            is DepositAction.OnSecureDepositResult -> {
                when (val result = action.secureDepositResult) {
                    is SecureDepositResult.SecureDepositSuccessful -> {
                        // Not terminal yet: the success modal state makes transition show the
                        // modal and then dispatch OnSecureDepositComplete.
                        DepositState.ShowSecureDepositSuccessModal(result.successfulDepositTransaction)
                    }

                    is SecureDepositResult.SecureDepositFailed -> {
                        // Connection errors are reported as NoConnection rather than
                        // SecureDepositFailed, matching the embedded RecoveryFailed branch.
                        if (ConnectionStatusManager.isConnectionError(result.webViewHttpErrorCode)) {
                            DepositState.NoConnection
                        } else {
                            DepositState.SecureDepositFailed(
                                webViewHttpErrorCode = result.webViewHttpErrorCode,
                                message = result.message
                            )
                        }
                    }
                    is SecureDepositResult.SecureDepositCanceled -> {
                        DepositState.SecureDepositCanceled
                    }
                    is SecureDepositResult.SecureDepositRedirect -> {
                        DepositState.SecureDepositRedirected(
                            redirect = result.redirect
                        )
                    }
                }
            }
            is DepositAction.OnSecureDepositComplete -> {
                DepositState.SecureDepositSuccessful(
                    successfulDepositTransaction = action.successfulDepositTransaction
                )
            }
            is DepositAction.ResetStore -> DepositState.NotStarted
        }
    }

    private fun emitDepositResult(depositResult: DepositResult) {
        // Launched on the scope's own dispatcher; emit suspends until current subscribers receive
        // the value, which does not hold up the caller of this method.
        applicationScope.launch { depositResultFlow.emit(depositResult) }
    }

    private fun isResumed(): Boolean {
        // False when there is no current activity, when it is not a FragmentActivity, or when its
        // lifecycle is below RESUMED, such as STARTED.
        return (platformInternal.core.currentActivity as? FragmentActivity)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED)
            ?: false
    }
}
