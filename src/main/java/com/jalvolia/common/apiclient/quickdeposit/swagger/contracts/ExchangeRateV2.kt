/*
 * Pairs an exchange rate id with its exact BigDecimal value; both optional.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

import java.math.BigDecimal

data class ExchangeRateV2(
    val exchangeRateId: Int? = null,
    val exchangeRateValue: BigDecimal? = null
)
