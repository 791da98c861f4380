/*
 * Closed set of actions the balance store handles; BalanceReducer matches each variant to decide
 * how FPBalanceState changes.
 */
package com.jalvolia.financialplatformsdk.balance.redux

import com.jalvolia.financialplatformsdk.balance.BalanceResult
import com.jalvolia.financialplatformsdk.balance.RefreshStatus
import com.jalvolia.redux.Action

sealed class BalanceAction : Action {
    data class UpdateBalance(
        val product: String,
        val balance: BalanceResult
    ) : BalanceAction()

    /**
     * Ignored by the reducer when the product is already present.
     */
    data class SubscribeToProduct(
        val product: String
    ) : BalanceAction()

    data class UnsubscribeFromProduct(
        val product: String
    ) : BalanceAction()

    /**
     * Leaving product null applies the refresh status to every subscribed product; a named product
     * must already be subscribed.
     */
    data class RefreshBalance(
        val refreshStatus: RefreshStatus,
        val serviceName: String,
        val product: String? = null
    ) : BalanceAction()

    data class UpdateAuthenticationStatus(
        val isAuthenticated: Boolean
    ) : BalanceAction()

    data object OnForeground : BalanceAction()
    data object OnBackground : BalanceAction()
    data object OnCurrencyCodeUpdate : BalanceAction()
}
