/*
 * Builds middleware that carries out regulatory actions on the platform's regulatory interface:
 * adding or removing gating permissions, or reporting a user interaction. The platform call runs
 * in a coroutine after the action has passed down the chain. Any other action is simply forwarded.
 */
package com.jalvolia.platform.playground

import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

internal fun createRegulatoryActionsMiddleware(
    environment: PlatformPlaygroundEnvironment,
    scope: CoroutineScope,
): Middleware<PlatformPlaygroundState> {
    // In launched work, elements of the environment's context, such as a dispatcher, take
    // precedence over those of scope.
    val middlewareScope = scope + environment.coroutineContext
    return createMiddleware { store, next, action ->
        if (action is PlatformPlaygroundActions.RegulatoryActions) {
            val prevState = store.state
            // The action is forwarded first, so the platform call runs asynchronously after the
            // rest of the chain has seen it.
            next(action)
            middlewareScope.launch {
                action.run {
                    with(environment.platform.regulatory) {
                        when (action) {
                            is PlatformPlaygroundActions.RegulatoryActions.AddGatingPermission ->
                                addGatingPermissions("InterfaceExercise", action.permissions.toList())
                            PlatformPlaygroundActions.RegulatoryActions.OnUserInteraction -> onUserInteraction()
                            is PlatformPlaygroundActions.RegulatoryActions.RemoveGatingPermission ->
                                removeGatingPermissions(
                                    "InterfaceExercise",
                                    action.permissions,
                                )
                        }
                    }
                }
            }
        } else {
            next(action)
        }
        // Both branches return the original action.
        action
    }
}
