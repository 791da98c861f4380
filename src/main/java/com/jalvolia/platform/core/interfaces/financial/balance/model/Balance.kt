package com.jalvolia.platform.core.interfaces.financial.balance.model

import com.jalvolia.platform.core.interfaces.financial.Currency
import java.math.BigDecimal

/**
 * Amounts are BigDecimal so sums keep exact decimal digits without binary floating-point rounding.
 */
public data class Balance(
    val timeReceived: Long,
    @Deprecated("Use currency (defined below) instead.")
    val currencyCode: String = currency.name,
    val currency: Currency,
    val playableAmount: BigDecimal,
    val playableBonusAmount: BigDecimal,
    val lockedAmount: BigDecimal,
    val crowns: BigDecimal,
)
