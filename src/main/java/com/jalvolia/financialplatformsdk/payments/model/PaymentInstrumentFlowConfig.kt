package com.jalvolia.financialplatformsdk.payments.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Payment instrument flow configuration
 *
 * @property instrument The instrument for which you are initializing the flow.
 * @property product The ProductIdentifier of the product, if not provided at app initialization time.
 */
@Parcelize
data class PaymentInstrumentFlowConfig(
    /**
     * The instrument for which you are initializing the flow.
     */
    val instrument: String,
    /**
     * The flow to initialize.
     */
    val flow: PaymentInstrumentFlow,
    /**
     * The ProductIdentifier of the product, if not provided at app initialization time.
     */
    val product: String,
) : Parcelable
