/*
 * Chooses each processor's browser setting for a payment flow, with deposit flows reading the
 * deposit setting and withdrawal flows reading the withdrawal setting. It then collects the
 * providers whose setting is SECURE into a JSON array string.
 */
package com.jalvolia.financialplatformsdk.domain.extension

import com.jalvolia.financialplatformsdk.domain.models.BrowserType
import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.domain.models.PaymentProcessor
import com.google.gson.Gson

internal fun List<PaymentProcessor>.getSecureBrowserAllowList(
    flowType: PaymentFlowType,
    gson: Gson
): String {
    return map { processor ->
        if (processor.getBrowserTypeForFlow(flowType) == BrowserType.SECURE) {
            processor.provider
        } else {
            // Non-secure processors and null providers are both removed by filterNotNull, and an
            // empty result serializes to [].
            null
        }
    }
        .filterNotNull()
        .let {
            gson.toJson(it)
        }
}

internal fun PaymentProcessor.getBrowserTypeForFlow(flowType: PaymentFlowType): BrowserType? = when (flowType) {
    PaymentFlowType.EmbeddedDeposit, PaymentFlowType.SecureDeposit -> deposit
    PaymentFlowType.LegacyWithdrawal, PaymentFlowType.EmbeddedWithdrawal -> withdrawal
}
