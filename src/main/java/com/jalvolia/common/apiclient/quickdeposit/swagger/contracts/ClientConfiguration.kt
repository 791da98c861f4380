/*
 * Carries 3-D Secure version 2 settings, an additional-verification threshold given as an amount
 * plus currency code, and a debit-only flag.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

import java.math.BigDecimal

/**
 * Every field defaults to null, so an unset setting stays null rather than becoming false or zero.
 */
data class ClientConfiguration(
        val threeDSecureV2Required: Boolean? = null,
        val threeDSecureV2ApiKey: String? = null,
        val threeDSecureV2Environment: String? = null,
        val threeDSecureV2MerchantAccountId: String? = null,
        val additionalVerificationThresholdAmount: BigDecimal? = null,
        val additionalVerificationThresholdCurrencyCode: String? = null,
        val isDebitOnly: Boolean? = null)
