/*
 * Gives the two refresh states that the deprecated refreshState flow of BalanceService emits.
 */
package com.jalvolia.platform.core.interfaces.financial.balance.model

@Deprecated(
    message = "Use the isLoading property in the new BalanceState data class in platform." +
        "core.interfaces.financial.balance.BalanceState"
)
public enum class BalanceRefreshState {
    Refreshing,
    NotRefreshing
}
