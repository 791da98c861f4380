/*
 * Internal flow kinds; getBrowserTypeForFlow maps the first two to deposit and the last two to
 * withdrawal.
 */
package com.jalvolia.financialplatformsdk.domain.models

internal enum class PaymentFlowType {
    EmbeddedDeposit,

    SecureDeposit,

    LegacyWithdrawal,

    EmbeddedWithdrawal
}
