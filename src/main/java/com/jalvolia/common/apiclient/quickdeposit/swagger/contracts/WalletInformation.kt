/*
 * Holds a wallet's optional currency code and total balance amount.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

import java.math.BigDecimal

data class WalletInformation (
    val currencyCode: String? = null,
    val totalBalance: BigDecimal? = null
)
