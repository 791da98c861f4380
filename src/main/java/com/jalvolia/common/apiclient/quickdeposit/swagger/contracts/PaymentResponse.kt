/*
 * Holds a payment's outcome: payment and wallet amounts with currency codes, token, status,
 * completion URL, method and parameters, bonus awards and any error status.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

import com.jalvolia.common.apiclient.Dictionary2String
import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so each must be null-checked before use.
 */
data class PaymentResponse(
    val paymentReason: String? = null,
    val paymentAmount: BigDecimal? = null,
    val paymentCurrencyCode: String? = null,
    val walletAmount: BigDecimal? = null,
    val walletCurrencyCode: String? = null,
    val paymentToken: String? = null,
    val paymentStatus: String? = null,
    val isFirstTimeDeposit: Boolean? = null,
    val completeUrl: String? = null,
    val completeMethod: String? = null,
    val completeParameters: Dictionary2String? = null,
    val bonusAwards: List<String>? = null,
    val errorStatus: ErrorStatus? = null
)
