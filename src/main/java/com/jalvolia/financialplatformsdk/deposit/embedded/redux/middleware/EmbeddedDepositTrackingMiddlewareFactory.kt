/*
 * Turns embedded deposit store actions into analytics events sent through DepositEventTracker.
 * buildMiddleware parses the deposit URL once, reads the product from it, and captures the url,
 * the product and depositConfig in the returned middleware, so every event carries the same flow
 * type, URL, funds needed and product. Each action is handed to next before anything is tracked,
 * so a check of store.state sees the state after that action was handled. The show event is gated
 * by a flag on the factory that Present sets and Reset clears. Processor providers come from
 * PaymentProcessorRepository lookups on the action's processor URL.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.redux.middleware

import android.net.Uri
import com.jalvolia.financialplatformsdk.deposit.embedded.error.EmbeddedDepositError
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.action.EmbeddedDepositAction
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.state.EmbeddedDepositState
import com.jalvolia.financialplatformsdk.deposit.embedded.result.EmbeddedDepositResult
import com.jalvolia.financialplatformsdk.deposit.embedded.usecase.EmbeddedDepositErrorUseCase
import com.jalvolia.financialplatformsdk.deposit.tracking.DepositEventTracker
import com.jalvolia.financialplatformsdk.domain.DepositConfig
import com.jalvolia.financialplatformsdk.payment.PaymentProcessorRepository
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import javax.inject.Inject

class EmbeddedDepositTrackingMiddlewareFactory @Inject constructor(
    private val tracker: DepositEventTracker,
    private val paymentProcessorRepository: PaymentProcessorRepository,
    private val embeddedDepositErrorUseCase: EmbeddedDepositErrorUseCase,
) {
    /**
     * This flag belongs to the factory instance, not to one middleware, so every middleware built
     * by the same factory shares it; a Present in one flow suppresses the show event in another
     * until a Reset arrives.
     */
    private var depositShowTracked = false

    fun buildMiddleware(
        url: String,
        depositConfig: DepositConfig
    ): Middleware<EmbeddedDepositState> {

        val depositUrlUri = Uri.parse(url)
        // getQueryParameter returns null when the URL has no activeProduct parameter, so product
        // is then null in every event; for a query "?activeProduct=foo" it is "foo".
        val productIdentifier = depositUrlUri.getQueryParameter("activeProduct")

        // Runs for every action; tracking happens only after next(action) returns, so events
        // describe actions the chain has already processed.
        return createMiddleware { store, next, action ->
            next(action)
            when (action) {
                is EmbeddedDepositAction.Present -> {
                    // only track the show event once until the flow is reset
                    if (!depositShowTracked) {
                        tracker.trackEmbeddedDepositShow(
                            depositFlowType = depositConfig.depositFlowType,
                            url = url,
                            fundsNeeded = depositConfig.fundsNeeded,
                            product = productIdentifier
                        )

                        depositShowTracked = true
                    }
                }

                is EmbeddedDepositAction.OnDismiss -> {
                    // determine if this is a successful deposit which has already been tracked
                    val state = store.state
                    // Because next ran first, this reads the state after the dismiss was reduced.
                    // EmbeddedDepositReducer turns a dismiss from DepositSuccessful into Closed
                    // carrying that same Success, so a user closing the sheet after paying is not
                    // counted as a cancel. Any other result, including RecoveryFailed, is tracked
                    // as canceled.
                    if (state is EmbeddedDepositState.Closed && state.result is EmbeddedDepositResult.Success) {
                        // handled by the success handler
                        // the deposit is already tracked as successful in the Success state handling,
                        // so we don't need to track it again here
                        return@createMiddleware Unit
                    } else {
                        // this is a user canceled deposit
                        tracker.trackEmbeddedDepositCanceled(
                            depositFlowType = depositConfig.depositFlowType,
                            url = url,
                            fundsNeeded = depositConfig.fundsNeeded,
                            product = productIdentifier,
                            processorProvider = getPaymentProcessorProvider(action.paymentProcessorUrl)
                        )
                    }
                }

                is EmbeddedDepositAction.OnError -> {
                    // The error is classified here on its own, separately from the reducer's call
                    // for the same action, so both rely on handleError giving the same class for
                    // the same webview error.
                    val handledError = embeddedDepositErrorUseCase.handleError(action.webviewError)

                    // Only these three error kinds produce an event.
                    when (handledError) {
                        is EmbeddedDepositError.TerminalError.Unauthenticated -> {
                            // Unauthenticated exposes message and code, while the recoverable
                            // errors below expose errorMessage and errorCode; both feed the same
                            // failed event.
                            tracker.trackEmbeddedDepositFailedEvent(
                                depositFlowType = depositConfig.depositFlowType,
                                url = url,
                                fundsNeeded = depositConfig.fundsNeeded,
                                errorMessage = handledError.message,
                                webviewErrorCode = handledError.code,
                                processorProvider = getPaymentProcessorProvider(action.paymentProcessorUrl),
                                product = productIdentifier
                            )
                        }

                        is EmbeddedDepositError.RecoverableError.ConnectionError -> {
                            // A connection error is tracked as a failure even though the reducer
                            // treats it as recoverable and moves to Recovering.
                            tracker.trackEmbeddedDepositFailedEvent(
                                depositFlowType = depositConfig.depositFlowType,
                                url = url,
                                fundsNeeded = depositConfig.fundsNeeded,
                                errorMessage = handledError.errorMessage,
                                webviewErrorCode = handledError.errorCode,
                                processorProvider = getPaymentProcessorProvider(action.paymentProcessorUrl),
                                product = productIdentifier
                            )
                        }

                        is EmbeddedDepositError.RecoverableError.UserIneligible -> {
                            // An ineligible user gets its own event with no error message or code,
                            // matching the reducer, which reports a later dismiss from this case
                            // as Canceled rather than RecoveryFailed.
                            tracker.trackEmbeddedDepositUserIneligibleEvent(
                                depositFlowType = depositConfig.depositFlowType,
                                url = url,
                                fundsNeeded = depositConfig.fundsNeeded,
                                processorProvider = getPaymentProcessorProvider(action.paymentProcessorUrl),
                                product = productIdentifier
                            )
                        }
                    }
                }

                is EmbeddedDepositAction.OnLoggedOut -> {
                    // Records the logout only; the login prompt comes from the core middleware.
                    tracker.trackEmbeddedDepositLoggedOut(
                        depositFlowType = depositConfig.depositFlowType,
                        url = url,
                        product = productIdentifier,
                        fundsNeeded = depositConfig.fundsNeeded,
                    )
                }

                is EmbeddedDepositAction.OnRedirectToSecureDeposit -> tracker.trackEmbeddedDepositRedirectEvent(
                    redirectMessage = "REDIRECT_TO_SECURE_DEPOSIT",
                    depositFlowType = depositConfig.depositFlowType,
                    url = url,
                    fundsNeeded = depositConfig.fundsNeeded,
                    product = productIdentifier
                )

                is EmbeddedDepositAction.OnExternalRedirect -> tracker.trackEmbeddedDepositRedirectEvent(
                    redirectMessage = action.depositRedirect.message,
                    depositFlowType = depositConfig.depositFlowType,
                    url = url,
                    fundsNeeded = depositConfig.fundsNeeded,
                    product = productIdentifier
                )

                is EmbeddedDepositAction.OnSuccess -> tracker.trackEmbeddedDepositSuccessful(
                    product = productIdentifier,
                    depositFlowType = depositConfig.depositFlowType,
                    url = url,
                    fundsNeeded = depositConfig.fundsNeeded,
                    processorProvider = getPaymentProcessorProvider(action.result.paymentProcessorUrl),
                    isFtd = action.result.isFtd,
                    eventId = action.result.eventId,
                    revenue = action.result.revenue,
                    currency = action.result.currency
                )

                is EmbeddedDepositAction.Reset -> {
                    // reset the deposit show flag
                    depositShowTracked = false
                }

                else -> { /** no-op */ }
            }
        }
    }

    /**
     * Returns null without a lookup when the URL is null, and null when the repository finds no
     * processor for it; otherwise the provider of the matched processor.
     */
    private fun getPaymentProcessorProvider(paymentProcessorUrl: String?): String? =
        paymentProcessorUrl?.let {
            paymentProcessorRepository.findProcessorForUrl(it)?.provider
        }
}
