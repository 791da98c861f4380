package com.jalvolia.financialplatformsdk.balance

import java.math.BigDecimal

/**
 * Snapshot of a user's balances and their currency.
 */
public data class FPUserBalance(
    /** Code of the currency backing all balance values. */
    val currencyCode: String,
    val balance: BigDecimal,
    val productBalance: BigDecimal,
    val importableBalance: BigDecimal,
    val promotionalAmount: BigDecimal,
    val lockedFundsBalance: BigDecimal,
)
