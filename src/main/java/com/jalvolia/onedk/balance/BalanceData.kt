/*
 * Balance amount with its currency, defaulting to zero in USD.
 */
package com.jalvolia.onedk.balance

import com.jalvolia.platform.core.interfaces.financial.Currency

data class BalanceData(
    val amount: Double = 0.00,
    val currency: Currency = Currency.USD
)
