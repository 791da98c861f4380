/*
 * Defines what the balance pill shows: a loading placeholder, or a readable balance to display.
 */
package com.jalvolia.financialplatformsdk.balance.balancepill

import com.jalvolia.platform.core.interfaces.financial.Currency

sealed interface BalancePillState {
    data class Presenting(val balance: Currency.ReadableBalance) : BalancePillState

    data object Loading : BalancePillState
}
