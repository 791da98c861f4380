/*
 * Groups deposit amount options with placeholder bonus text for a custom amount.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

data class DepositAmountOptionInformation(
        val depositOptions: List<DepositAmountOptionV3>? = null,
        val customAmountBonusTextPlaceholder: String? = null)
