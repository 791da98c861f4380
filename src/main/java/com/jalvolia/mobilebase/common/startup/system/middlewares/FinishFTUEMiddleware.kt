/*
 * Middleware that tells the startup environment the FTUE flow is complete once FinishFTUEStartup
 * has gone down the chain, passing along the deferred intent held in state.
 */
package com.jalvolia.mobilebase.common.startup.system.middlewares

import com.jalvolia.mobilebase.common.startup.domain.StartupContext
import com.jalvolia.mobilebase.common.startup.domain.StartupState
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupActions
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

internal fun finishFTUEStartupMiddleware(context: StartupContext): Middleware<StartupState> {
    return createMiddleware { store, next, action ->
        when (action) {
            is StartupActions.FinishFTUEStartup -> {
                // Forwarded first so the reducer has applied the action before the deferred intent
                // is read from state below.
                next(action)
                context.environment.onFTUEComplete(store.state.deferredIntent)
            }
            else -> {
                next(action)
            }
        }
        action
    }
}
