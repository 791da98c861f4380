/*
 * Carries the pieces for a quick deposit as one value: payment option, stored instrument, the
 * user's deposit limits and an optional error.
 */
package com.jalvolia.core.merchandising.quickdeposit

import com.jalvolia.core.merchandising.quickdeposit.models.DkErrorStatus
import com.jalvolia.core.merchandising.quickdeposit.models.DkPaymentOptionV2
import com.jalvolia.core.merchandising.quickdeposit.models.DkQuickPaymentStoredPaymentInstrumentV2

/**
 * Every field may be null, and errorStatus defaults to null, so callers can leave it out.
 */
data class QuickDepositData(
        val paymentOption: DkPaymentOptionV2?,
        val storedPaymentInstrument: DkQuickPaymentStoredPaymentInstrumentV2?,
        val userMinDeposit: Double?,
        val userMaxDeposit: Double?,
        val errorStatus:DkErrorStatus? = null
)
