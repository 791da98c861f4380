/*
 * Builds a redux middleware for the playground's authentication actions. It forwards each action
 * down the chain first, then starts the matching platform authentication call in a coroutine. Any
 * other action is simply passed to next. The original action is returned in both cases, and
 * results of the authentication calls are not fed back into the store.
 */
package com.jalvolia.platform.playground

import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

internal fun createAuthenticationActionsMiddleware(
    environment: PlatformPlaygroundEnvironment,
    scope: CoroutineScope,
): Middleware<PlatformPlaygroundState> {
    // The environment's context is added on the right, so its elements override matching keys from
    // the scope's context in every launched call.
    val actionScope = scope + environment.coroutineContext
    return createMiddleware<PlatformPlaygroundState> { state, next, action ->
        if (action is PlatformPlaygroundActions.AuthenticationActions) {
            val previousState = state.state
            // Calling next before launching lets reducers handle the action before any
            // authentication UI is requested.
            next(action)

            // Launching keeps dispatch non-blocking, so even the await variants suspend only this
            // coroutine and never the caller of dispatch.
            actionScope.launch {
                // The four object actions are matched by equality. PresentAndAwaitAuth and
                // PresentAuth carry data, so they are matched by type, which smart-casts the
                // action and exposes firstDownload.
                when (action) {
                    PlatformPlaygroundActions.AuthenticationActions.PresentAndAwaitLogin -> {
                        // Every branch passes the same fixed source string to the authentication
                        // interface.
                        environment.platform.authentication.presentAndAwaitLogin("InterfaceExercise")
                    }

                    PlatformPlaygroundActions.AuthenticationActions.PresentAndAwaitRegistration -> {
                        environment.platform.authentication.presentAndAwaitRegistration("InterfaceExercise")
                    }

                    PlatformPlaygroundActions.AuthenticationActions.PresentLogin -> {
                        environment.platform.authentication.presentLogin("InterfaceExercise")
                    }

                    PlatformPlaygroundActions.AuthenticationActions.PresentRegistration -> {
                        environment.platform.authentication.presentRegistration("InterfaceExercise")
                    }

                    is PlatformPlaygroundActions.AuthenticationActions.PresentAndAwaitAuth -> {
                        environment.platform.authentication.presentAndAwaitAuth(
                            "InterfaceExercise",
                            action.firstDownload,
                        )
                    }

                    is PlatformPlaygroundActions.AuthenticationActions.PresentAuth -> {
                        environment.platform.authentication.presentAuth(
                            "InterfaceExercise",
                            action.firstDownload,
                        )
                    }
                }
            }
        } else {
            next(action)
        }
        // The same action object is returned whichever branch ran.
        action
    }
}
