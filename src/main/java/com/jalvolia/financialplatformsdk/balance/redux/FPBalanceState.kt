/*
 * Immutable snapshot of the balance store: per-product state keyed by product name, plus
 * foreground and authentication flags the reducer consults when subscribing.
 */
package com.jalvolia.financialplatformsdk.balance.redux

import com.jalvolia.financialplatformsdk.balance.ProductBalanceState

data class FPBalanceState(
    val productStates: Map<String, ProductBalanceState>,
    val isForegrounded: Boolean,
    val isAuthenticated: Boolean
) {
    companion object {
        /**
         * Starts empty, backgrounded and logged out, so early subscriptions begin Idle.
         */
        fun getInitialState(): FPBalanceState {
            return FPBalanceState(
                productStates = mapOf(),
                isForegrounded = false,
                isAuthenticated = false
            )
        }
    }
}
