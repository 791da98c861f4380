/*
 * Query holding user, app and key strings plus a requested deposit amount; every field defaults to
 * null.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

import java.math.BigDecimal

data class QuickPaymentOptionsQueryV2(
    val userKey: String? = null,
    val appName: String? = null,
    val apiKey: String? = null,
    val requestedDepositAmount: BigDecimal? = null
)
