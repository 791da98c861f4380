package com.jalvolia.onedk.balance

/**
 * A missing balance defaults to zero in USD rather than null.
 */
data class BalanceData(
    val amount: Double = 0.00,
    val currency: Currency = Currency.USD
)
