/*
 * Carries one balance snapshot: its receive time, its currency and four BigDecimal amounts.
 */
package com.jalvolia.platform.core.interfaces.financial.balance.model

import com.jalvolia.platform.core.interfaces.financial.Currency
import java.math.BigDecimal

/**
 * currencyCode defaults to currency.name, so the two match unless a caller passes a different
 * code.
 */
public data class Balance(
    val timeReceived: Long,
    val currency: Currency,
    @Deprecated("Use currency (defined above) instead.")
    val currencyCode: String = currency.name,
    val playableAmount: BigDecimal,
    val playableBonusAmount: BigDecimal,
    val lockedAmount: BigDecimal,
    val crowns: BigDecimal,
)
