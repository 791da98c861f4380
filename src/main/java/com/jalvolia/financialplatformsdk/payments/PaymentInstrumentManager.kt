package com.jalvolia.financialplatformsdk.payments

import androidx.fragment.app.FragmentActivity
import com.jalvolia.financialplatformsdk.payments.model.PaymentInstrumentFlow
import com.jalvolia.financialplatformsdk.payments.ui.model.PaymentInstrumentFlowResult

/**
 * Manager that allows for showing of the payment instrument flows.
 */
interface PaymentInstrumentManager {

    /**
     * Shows the Payment instrument flow with the given [instrument]
     */
    suspend fun showPaymentInstrumentFlow(
        instrument: String,
        flow: PaymentInstrumentFlow,
        product: String,
        activity: FragmentActivity,
    ): PaymentInstrumentFlowResult
}
