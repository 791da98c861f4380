/*
 * Runs a payment-instrument flow from the financial platform SDK for platform callers.
 * presentFlowAndAwait first runs the deposit gated-action check, then reads the SDK state once. If
 * the SDK is initialized, it shows the SDK flow over the current activity, mapping the flow type
 * to the SDK's model and the outcome back to the platform's model; otherwise it fails without
 * showing anything. presentFlow runs the same path in the application scope and drops the result.
 */
package com.jalvolia.platform.core.financial.payment

import androidx.fragment.app.FragmentActivity
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.financialplatformsdk.FinancialPlatformSdk
import com.jalvolia.financialplatformsdk.FinancialPlatformState
import com.jalvolia.financialplatformsdk.payments.model.PaymentInstrumentFlow as FPPaymentInstrumentFlow
import com.jalvolia.financialplatformsdk.payments.ui.model.PaymentInstrumentFlowCloseMessage
import com.jalvolia.financialplatformsdk.payments.ui.model.PaymentInstrumentFlowResult
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.financial.deposit.domain.CheckDepositGatedActionsUseCase
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.financial.payment.PaymentInstrumentFeature
import com.jalvolia.platform.core.interfaces.financial.payment.model.PaymentInstrument
import com.jalvolia.platform.core.interfaces.financial.payment.model.PaymentInstrumentError
import com.jalvolia.platform.core.interfaces.financial.payment.model.PaymentInstrumentFlow
import com.jalvolia.platform.core.interfaces.financial.payment.model.PaymentInstrumentResult
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import javax.inject.Inject
import kotlinx.coroutines.launch

class DefaultPaymentInstrumentFeature @Inject constructor(
    private val financialPlatformSdk: FinancialPlatformSdk,
    private val platform: Platform,
    private val checkDepositGatedActionsUseCase: CheckDepositGatedActionsUseCase,
    private val scope: ApplicationScope,
) : PaymentInstrumentFeature {
    override fun presentFlow(
        instrument: String,
        flow: PaymentInstrumentFlow,
        product: String,
    ) {
        // Launched in the application scope, so the flow outlives the caller's own scope and its
        // result is discarded.
        scope.launch { presentFlowAndAwait(instrument, flow, product) }
    }

    override suspend fun presentFlowAndAwait(
        instrument: String,
        flow: PaymentInstrumentFlow,
        product: String,
    ): PaymentInstrumentResult {
        // Check that none of the gated actions are blocking this one.
        val gatedActionResult =
            checkDepositGatedActionsUseCase(
                "FP_DENY_PAYMENT_INSTRUMENT_FLOW_GATED_ACTION",
                Permission.DenyDeposit(true),
            )
        // The return inside this lambda exits presentFlowAndAwait itself, so a failed check stops
        // before the SDK state is even read.
        gatedActionResult.onFailure {
            DkLog.i("platform.financial.payment", "Select payment instrument blocking action check failed with message: ${it.message}")
            return PaymentInstrumentResult.Failed(PaymentInstrumentError.GatedActionCheckFailed(it.message))
        }

        // A single snapshot: an SDK that is still initializing counts as Uninitialized here and
        // gets no retry.
        val fpState = financialPlatformSdk.state.value

        return when (fpState) {
            is FinancialPlatformState.Initialized -> {
                val result =
                    fpState.financialPlatformManager.paymentManager.showPaymentInstrumentFlow(
                        instrument,
                        flow.toFPFlow(),
                        product,
                        platform.core.currentActivity as FragmentActivity,
                    )
                result.toPlatformResult()
            }
            FinancialPlatformState.Uninitialized ->
                PaymentInstrumentResult.Failed(PaymentInstrumentError.FinancialPlatformNotInitialized)
        }
    }

    /**
     * The when must cover every platform flow, so a new platform flow needs a branch here before
     * the code compiles.
     */
    private fun PaymentInstrumentFlow.toFPFlow() =
        when (this) {
            PaymentInstrumentFlow.SelectPaymentMethod -> FPPaymentInstrumentFlow.SelectPaymentMethod
            PaymentInstrumentFlow.AddPaymentMethod -> FPPaymentInstrumentFlow.AddPaymentMethod
            PaymentInstrumentFlow.VerifyCvv -> FPPaymentInstrumentFlow.VerifyCvv
        }

    /**
     * Both SDK failure kinds collapse into the same Unsuccessful error, and the web-view detail is
     * not passed on.
     */
    private fun PaymentInstrumentFlowResult.toPlatformResult(): PaymentInstrumentResult =
        when (this) {
            is PaymentInstrumentFlowResult.WebViewError, PaymentInstrumentFlowResult.FlowUnsuccessful ->
                PaymentInstrumentResult.Failed(PaymentInstrumentError.Unsuccessful)
            is PaymentInstrumentFlowResult.Success -> PaymentInstrumentResult.Success(message.toPaymentInstrument())
        }

    private fun PaymentInstrumentFlowCloseMessage.toPaymentInstrument() =
        if (!verified) {
            null
        } else {
            // String templates turn a null field into the text "null" rather than keeping it null.
            PaymentInstrument(
                "$instrumentTokenId",
                "$paymentMethod",
                "$displayName",
                "$instrumentType",
                cardType,
                verified,
            )
        }
}
