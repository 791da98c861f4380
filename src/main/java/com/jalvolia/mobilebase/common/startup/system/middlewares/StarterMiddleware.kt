package com.jalvolia.mobilebase.common.startup.system.middlewares

import com.jalvolia.mobilebase.common.startup.domain.StartupState
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupActions
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

/**
 * Middleware responsible for kicking off the startup process.
 *
 * This middleware listens for the [StartupActions.Start] action and triggers the
 * first startup step based on the current state.
 */
internal fun createStartupInitiationMiddleware(): Middleware<StartupState> {
    // Held per middleware instance, so repeated Start actions begin the chain only once.
    var startupInitiated = false

    return createMiddleware { store, next, action ->
        when (action) {
            is StartupActions.Start -> {
                // Let Start be reduced before nextStartupAction is read.
                next(action)

                if (!startupInitiated) {
                    startupInitiated = true

                    // Nothing is dispatched when state holds no next action.
                    store.state.nextStartupAction?.let {
                        store.dispatch(it)
                    }
                }
            }
            else -> next(action)
        }
        action
    }
}
