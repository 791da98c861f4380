/*
 * Builds a redux middleware for the playground's geolocation actions. A matching action first goes
 * down the chain, and then a coroutine runs the platform's soft geolocation check. Other actions
 * just pass to next. The original action is returned in both cases.
 */
package com.jalvolia.platform.playground

import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.geolocation.types.SoftGeolocation
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

internal fun createGeolocationActionsMiddleware(
    environment: PlatformPlaygroundEnvironment,
    scope: CoroutineScope,
): Middleware<PlatformPlaygroundState> {
    // The scope is combined with the environment's context so the check runs with the
    // environment's elements taking precedence.
    val actionScope = scope + environment.coroutineContext
    return createMiddleware<PlatformPlaygroundState> { state, next, action ->
        if (action is PlatformPlaygroundActions.GeolocationActions) {
            val previousState = state.state
            next(action)

            // The check runs after next returns, so reducers see the action before any geolocation
            // work begins.
            actionScope.launch {
                when (action) {
                    PlatformPlaygroundActions.GeolocationActions.RequestSoftCheck -> {
                        // The check is reached through the internal extension on the platform
                        // rather than its public interface.
                        val result: SoftGeolocation = environment.platform.internal.geolocation.requestSoftCheck()
                    }
                }
            }
        } else {
            next(action)
        }
        action
    }
}
