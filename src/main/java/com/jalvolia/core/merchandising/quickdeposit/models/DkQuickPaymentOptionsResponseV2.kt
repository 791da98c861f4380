/*
 * Converts the quick payment options API response into a Serializable model, turning each payment
 * option and stored instrument into its Dk counterpart.
 */
package com.jalvolia.core.merchandising.quickdeposit.models

import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.QuickPaymentOptionsResponseV2
import java.io.Serializable

data class DkQuickPaymentOptionsResponseV2(
    val paymentOptions: List<DkPaymentOptionV2>,
    val storedPaymentInstruments: List<DkQuickPaymentStoredPaymentInstrumentV2>,
    val errorStatus: DkErrorStatus
) : Serializable {
    /**
     * Absent option or instrument lists become empty lists, so this model never holds null for
     * them, and errorStatus is always wrapped into a DkErrorStatus.
     */
    constructor(quickPaymentOptionsResponseV2: QuickPaymentOptionsResponseV2) : this(
        paymentOptions = quickPaymentOptionsResponseV2.paymentOptions?.map { DkPaymentOptionV2(it) }
            ?: emptyList(),
        storedPaymentInstruments = quickPaymentOptionsResponseV2.storedPaymentInstruments?.map {
            DkQuickPaymentStoredPaymentInstrumentV2(
                it
            )
        } ?: emptyList(),
        errorStatus = DkErrorStatus(quickPaymentOptionsResponseV2.errorStatus)
    )
}
