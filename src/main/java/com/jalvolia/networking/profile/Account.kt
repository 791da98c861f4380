/*
 * Holds one currency's balance figures as BigDecimal amounts, listed in DashesUserResponse
 * accounts.
 */
package com.jalvolia.networking.profile

import java.math.BigDecimal

data class Account(
    val currencyCode: String,
    val balance: BigDecimal,
    val productBalance: BigDecimal,
    val importableBalance: BigDecimal,
    val promotionalAmount: BigDecimal,
    val lockedFundsBalance: BigDecimal,
)
