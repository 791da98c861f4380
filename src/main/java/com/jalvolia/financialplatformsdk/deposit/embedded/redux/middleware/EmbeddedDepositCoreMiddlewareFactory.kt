/*
 * Builds a store middleware that forwards every action down the chain first and then, only for
 * EmbeddedDepositAction.OnLoggedOut, asks the platform's authentication to present the login
 * screen with the deposit source key.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.redux.middleware

import com.jalvolia.financialplatformsdk.deposit.embedded.redux.action.EmbeddedDepositAction
import com.jalvolia.financialplatformsdk.deposit.embedded.redux.state.EmbeddedDepositState
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import javax.inject.Inject

class EmbeddedDepositCoreMiddlewareFactory @Inject constructor(
    private val platform: PlatformInternal,
) {
    fun buildMiddleware(): Middleware<EmbeddedDepositState> {
        return createMiddleware { _, next, action ->
            next(action)
            when (action) {
                is EmbeddedDepositAction.OnLoggedOut -> {
                    // The login prompt follows the reducer's move to a Closed state carrying a
                    // LoggedOut result; every other action passes through with no extra effect.
                    platform.authentication.presentLogin("platform.financial.deposit")
                }

                // add any additional core middleware intercepts here
                else -> { /** no-op */ }
            }
        }
    }
}
