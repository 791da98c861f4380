/*
 * Middleware that chains startup steps: after each CaptureResult reaches the reducer, it
 * dispatches whichever action the updated state names as next.
 */
package com.jalvolia.mobilebase.common.startup.system.middlewares

import com.jalvolia.mobilebase.common.startup.domain.StartupState
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupActions
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

internal fun onNextResultMiddleware(): Middleware<StartupState> = createMiddleware { store, next, action ->
    when (action) {
        is StartupActions.CaptureResult -> {
            next(action)
            // A null next action ends the chain, and a non-null one goes back through the whole
            // pipeline.
            store.state.nextStartupAction?.let {
                store.dispatch(it)
            }
        }
        else -> next(action)
    }
    action
}
