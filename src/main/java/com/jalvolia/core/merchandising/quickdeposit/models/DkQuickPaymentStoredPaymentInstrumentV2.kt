/*
 * Wraps a stored payment instrument from the QuickPaymentStoredPaymentInstrumentV2 contract in a
 * Serializable model, built through the secondary constructor.
 */
package com.jalvolia.core.merchandising.quickdeposit.models

import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.QuickPaymentStoredPaymentInstrumentV2
import java.io.Serializable

data class DkQuickPaymentStoredPaymentInstrumentV2(

    val paymentInstrumentToken: String?,

    val displayName: String?,

    val paymentType: String?,

    val allowedPaymentReasons: List<String>
) : Serializable {
    /**
     * Copies the nullable fields as they are, but turns a null allowedPaymentReasons into an empty
     * list so callers never see null there.
     */
    constructor(quickPaymentStoredPaymentInstrumentV2: QuickPaymentStoredPaymentInstrumentV2) : this(
        quickPaymentStoredPaymentInstrumentV2.paymentInstrumentToken,
        quickPaymentStoredPaymentInstrumentV2.displayName,
        quickPaymentStoredPaymentInstrumentV2.paymentType,
        quickPaymentStoredPaymentInstrumentV2.allowedPaymentReasons ?: emptyList()
    )
}
