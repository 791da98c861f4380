/*
 * Each action turns into a new FPBalanceState by copying the previous one, never mutating it.
 * Subscriptions add or remove product entries, authentication changes reset every entry,
 * RefreshBalance rewrites only refresh statuses, and UpdateBalance stores a fetched result while
 * deriving the next Scheduled status from a running failure count. The foreground and
 * authentication flags held in the state decide whether a newly subscribed product starts
 * refreshing. Side effects are limited to an analytics call on a first subscription and an error
 * log for an unknown product.
 */
package com.jalvolia.financialplatformsdk.balance.redux

import com.jalvolia.financialplatformsdk.balance.BalanceResult
import com.jalvolia.financialplatformsdk.balance.ProductBalanceState
import com.jalvolia.financialplatformsdk.balance.RefreshStatus
import com.jalvolia.financialplatformsdk.balance.tracking.BalanceAnalyticsTracker
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped

/**
 * Reducer for [FPBalanceState] that handles all balance-related actions.
 *
 * @property balanceAnalyticsTracker Tracker for balance analytics events
 */
class BalanceReducer(
    val balanceAnalyticsTracker: BalanceAnalyticsTracker
) : ReducerTyped<FPBalanceState, Action> {

    /**
     * Rebuilds every subscribed product from scratch, keeping keys but dropping balances and
     * failure counts: logging out marks each UserLoggedOut and Idle, logging in marks each
     * NotRetrieved with DaemonRefresh regardless of the foreground flag.
     */
    private fun handleUpdateAuthenticationStatus(
        action: BalanceAction.UpdateAuthenticationStatus,
        previousState: FPBalanceState
    ): FPBalanceState {
        return if (!action.isAuthenticated) {
            previousState.copy(
                productStates = previousState.productStates.mapValues {
                    ProductBalanceState(
                        result = BalanceResult.UnknownBalance.UserLoggedOut,
                        refreshStatus = RefreshStatus.Idle
                    )
                },
                isAuthenticated = false
            )
        } else {
            previousState.copy(
                productStates = previousState.productStates.mapValues {
                    ProductBalanceState(
                        result = BalanceResult.UnknownBalance.NotRetrieved,
                        refreshStatus = RefreshStatus.DaemonRefresh
                    )
                },
                isAuthenticated = true
            )
        }
    }

    /* ktlint-disable cyclomatic-complexity */
    override fun invoke(
        previousState: FPBalanceState,
        action: Action
    ): FPBalanceState {
        // Defaulting to the previous state means any action without a branch below, including
        // OnCurrencyCodeUpdate and non-balance actions, returns the same instance.
        var newState = previousState

        when (action) {
            is BalanceAction.OnForeground -> newState = previousState.copy(isForegrounded = true)

            is BalanceAction.OnBackground -> newState = previousState.copy(isForegrounded = false)

            is BalanceAction.SubscribeToProduct -> {
                // A repeated subscription is a no-op: the existing result and status survive and
                // no analytics event is sent.
                if (!previousState.productStates.containsKey(action.product)) {
                    // Refreshing starts at once only when the user is both authenticated and
                    // foregrounded; otherwise the product waits as Idle.
                    val newProductState = ProductBalanceState(
                        result = BalanceResult.UnknownBalance.NotRetrieved,
                        refreshStatus = if (previousState.isAuthenticated && previousState.isForegrounded) RefreshStatus.DaemonRefresh else RefreshStatus.Idle
                    )
                    balanceAnalyticsTracker.trackBalanceRegistered(action.product)
                    newState = previousState.copy(
                        productStates = previousState.productStates + (action.product to newProductState)
                    )
                }
            }

            is BalanceAction.UnsubscribeFromProduct -> {
                // Removing a product that was never subscribed leaves the map contents unchanged.
                newState = previousState.copy(
                    productStates = previousState.productStates - action.product
                )
            }

            is BalanceAction.RefreshBalance -> {
                newState = refreshBalance(previousState, action)
            }

            is BalanceAction.UpdateBalance -> {
                newState = updateBalance(previousState, action)
            }

            is BalanceAction.UpdateAuthenticationStatus -> {
                newState = handleUpdateAuthenticationStatus(action, previousState)
            }
        }

        return newState
    }
    /* ktlint-enable cyclomatic-complexity */

    private fun refreshBalance(
        previousState: FPBalanceState,
        refreshBalanceAction: BalanceAction.RefreshBalance
    ): FPBalanceState {
        return if (refreshBalanceAction.product != null) {
            // The return inside run exits refreshBalance itself, so an unknown product is logged
            // and the state is returned untouched.
            val currentProductState = previousState.productStates[refreshBalanceAction.product]
                ?: run {
                    DkLog.e(
                        this::class.simpleName,
                        "Product '${refreshBalanceAction.product}' not registered"
                    )
                    return previousState
                }

            previousState.copy(
                productStates = previousState.productStates + (
                    refreshBalanceAction.product to
                        currentProductState.copy(refreshStatus = refreshBalanceAction.refreshStatus)
                    )
            )
        } else {
            // Without a product name every entry gets the same status, and an empty map simply
            // stays empty.
            previousState.copy(
                productStates = previousState.productStates.mapValues {
                    it.value.copy(refreshStatus = refreshBalanceAction.refreshStatus)
                }
            )
        }
    }

    private fun updateBalance(
        previousState: FPBalanceState,
        updateBalanceAction: BalanceAction.UpdateBalance
    ): FPBalanceState {
        val productBalanceState = previousState.productStates[updateBalanceAction.product]
        // The failure count carries over only when the product is currently Scheduled; any other
        // status or an absent entry restarts it from 0.
        val currentScheduledStatus = productBalanceState?.refreshStatus as? RefreshStatus.Scheduled
        val errorCount = currentScheduledStatus?.fetchFailureCount ?: 0

        // Example with a current Scheduled count of 2: a Balance resets it to 0,
        // UserInfoFetchError raises it to 3, and any other unknown result keeps 2.
        val newStatus = when (updateBalanceAction.balance) {
            is BalanceResult.Balance -> {
                RefreshStatus.Scheduled(
                    fetchFailureCount = 0
                )
            }

            is BalanceResult.UnknownBalance.UserInfoFetchError -> {
                RefreshStatus.Scheduled(
                    fetchFailureCount = errorCount + 1
                )
            }

            else -> {
                RefreshStatus.Scheduled(fetchFailureCount = errorCount)
            }
        }
        val newBalanceState = ProductBalanceState(
            result = updateBalanceAction.balance,
            refreshStatus = newStatus
        )

        // The entry is written even if the product was never subscribed, which adds it to the map.
        return previousState.copy(
            productStates = previousState.productStates +
                (updateBalanceAction.product to newBalanceState)
        )
    }
}
