/*
 * Runs a payment instrument flow through the router and turns the Bundle it returns into a typed
 * result. The navigation call runs on the main dispatcher, and the caller stays suspended until
 * the router returns a Bundle or null. The result is read from one fixed bundle key, and a missing
 * bundle, a missing key or a value of the wrong type all become FlowUnsuccessful.
 */
package com.jalvolia.financialplatformsdk.payments

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.jalvolia.financialplatformsdk.navigation.FinancialPlatformRouter
import com.jalvolia.financialplatformsdk.payments.model.PaymentInstrumentFlow
import com.jalvolia.financialplatformsdk.payments.model.PaymentInstrumentFlowConfig
import com.jalvolia.financialplatformsdk.payments.ui.model.PaymentInstrumentFlowResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Default implementation of the [PaymentInstrumentManager].
 *
 * @property financialPlatformRouter The [FinancialPlatformRouter] instance to use for navigating to the Flow.
 * @property mainDispatcher The main [CoroutineDispatcher] to use for navigating to the Flow.
 */
class DefaultPaymentInstrumentManager @Inject constructor(
    private val financialPlatformRouter: FinancialPlatformRouter,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : PaymentInstrumentManager {

    override suspend fun showPaymentInstrumentFlow(
        instrument: String,
        flow: PaymentInstrumentFlow,
        product: String,
        activity: FragmentActivity,
    ): PaymentInstrumentFlowResult {
        // This is null when the router returns no bundle.
        val resultBundle: Bundle? =
            withContext(mainDispatcher) {
                // The call runs inside withContext on mainDispatcher, which defaults to
                // Dispatchers.Main and can be replaced through the constructor.
                financialPlatformRouter.navigateForResultSync(
                    FinancialPlatformRouter.Destination.PaymentInstrumentFlow(
                        PaymentInstrumentFlowConfig(
                            instrument,
                            flow,
                            product,
                        ),
                    ),
                )
            }

        return resultBundle?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) {
                // API 33 added a getParcelable overload that takes the expected class, so the
                // value comes back already typed.
                bundle.getParcelable(
                    "FP SDK Payment Instrument Flow Result",
                    PaymentInstrumentFlowResult::class.java,
                )
            } else {
                // Older releases only have the untyped, deprecated getParcelable, so the safe cast
                // with as? yields null instead of throwing on a type mismatch.
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("FP SDK Payment Instrument Flow Result") as? PaymentInstrumentFlowResult
            }
        } ?: PaymentInstrumentFlowResult.FlowUnsuccessful
    }
}
