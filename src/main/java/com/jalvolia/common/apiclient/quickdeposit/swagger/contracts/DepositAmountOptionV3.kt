/*
 * Holds one deposit amount choice; every field defaults to null, so missing values stay null.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

import java.math.BigDecimal

data class DepositAmountOptionV3(
    val amount: BigDecimal? = null,
    val description: String? = null,
    val isDefault: Boolean? = null,
    val bonusText: String? = null,
    val type: String? = null
)
