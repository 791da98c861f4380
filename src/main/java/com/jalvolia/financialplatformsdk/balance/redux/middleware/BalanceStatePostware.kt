/*
 * Runs after each balance-state update. It keeps the refresh daemon running only while the user is
 * authenticated, foregrounded and has at least one product in productStates. It then requests
 * refreshes for the products that the action calls for. The returned lambda receives the previous
 * state, the new state and the action, and uses only the new state. Each refresh goes through the
 * refreshBalance callback one product key at a time. Refresh requests denied by the state are
 * reported to the analytics tracker instead.
 */
package com.jalvolia.financialplatformsdk.balance.redux.middleware

import com.jalvolia.financialplatformsdk.balance.RefreshStatus
import com.jalvolia.financialplatformsdk.balance.redux.BalanceAction
import com.jalvolia.financialplatformsdk.balance.redux.FPBalanceState
import com.jalvolia.financialplatformsdk.balance.redux.usecase.BalanceDaemon
import com.jalvolia.financialplatformsdk.balance.tracking.BalanceAnalyticsTracker
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.redux.Action

internal class BalanceStatePostware(
    private val refreshBalance: (String) -> Unit,
    private val balanceDaemon: BalanceDaemon,
    private val balanceAnalyticsTracker: BalanceAnalyticsTracker
) {

    fun invoke(): (fplBalanceState: FPBalanceState, nextState: FPBalanceState, action: Action) -> Unit =
        { _: FPBalanceState, currentState: FPBalanceState, action: Action ->

            when {
                // Start and stop are evaluated on every action, before the action-specific branch.
                // Any state change that breaks one condition therefore stops the daemon.
                canRefreshBalance(currentState) -> {
                    if (!balanceDaemon.isActive()) {
                        balanceDaemon.start()
                    }
                }
                else -> {
                    if (balanceDaemon.isActive()) {
                        balanceDaemon.stop()
                    }
                }
            }

            when (action) {
                is BalanceAction.SubscribeToProduct -> {
                    // A new subscription is refreshed at once, without checking canRefreshBalance.
                    refreshBalance(action.product)
                }

                is BalanceAction.OnForeground,
                is BalanceAction.OnCurrencyCodeUpdate,
                is BalanceAction.UpdateAuthenticationStatus -> {
                    // These actions can change the refresh conditions, so all subscribed products
                    // are refreshed immediately rather than waiting for a daemon cycle.
                    if (canRefreshBalance(currentState)) {
                        currentState.productStates.keys.forEach { product ->
                            refreshBalance(product)
                        }
                    }
                }

                is BalanceAction.RefreshBalance -> {
                    when (action.refreshStatus) {
                        // Other refresh statuses pass through without a refresh.
                        RefreshStatus.DaemonRefresh, RefreshStatus.ManualRefresh -> {
                            handleRefreshBalance(currentState, action)
                        }

                        else -> {}
                    }
                }
            }
        }

    /**
     * An empty productStates map alone is enough to deny refreshing.
     */
    private fun canRefreshBalance(canRefreshBalance: FPBalanceState) =
        canRefreshBalance.isAuthenticated && canRefreshBalance.isForegrounded && canRefreshBalance.productStates.isNotEmpty()

    private fun handleRefreshBalance(state: FPBalanceState, action: BalanceAction.RefreshBalance) {
        // A null product means every subscribed product. A named product missing from
        // productStates is logged and gives an empty list, so nothing is refreshed.
        val products = when (val product = action.product) {
            null -> state.productStates.keys.toList()
            else -> {
                if (state.productStates.containsKey(product)) {
                    listOf(product)
                } else {
                    DkLog.e(
                        this::class.simpleName,
                        "Balance refresh requested for unregistered product: $product"
                    )
                    emptyList()
                }
            }
        }
        if (canRefreshBalance(state)) {
            products.forEach { product ->
                refreshBalance(product)
            }
        } else {
            // The denial event still carries the resolved list, which is empty for an unregistered
            // product.
            val isForeground = state.isForegrounded
            val isAuthenticated = state.isAuthenticated
            balanceAnalyticsTracker.trackBalanceRefreshDenied(
                refreshStatus = action.refreshStatus,
                isAuthenticated = isAuthenticated,
                isForegrounded = isForeground,
                products = products
            )
        }
    }
}
