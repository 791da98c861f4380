/*
 * Builds a redux middleware that passes tracking actions down the chain first and then sends them
 * to the platform analytics log in the background; every other action just passes through.
 */
package com.jalvolia.platform.playground

import com.jalvolia.mobilebase.tracking.analytics.AnalyticsTrackingEvent
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

fun createTrackingActionsMiddleware(
    environment: PlatformPlaygroundEnvironment,
    scope: CoroutineScope
): Middleware<PlatformPlaygroundState> {
    // Adding the environment's context makes launched work run on its dispatcher, while
    // cancellation still follows the caller's scope.
    val coroutineScope = scope + environment.coroutineContext
    return createMiddleware { store, next, action ->
        when (action) {
            is PlatformPlaygroundActions.TrackingActions -> {
                val previousState = store.state
                next(action)

                // Logging is launched rather than awaited, so dispatch returns without waiting for
                // the analytics call.
                coroutineScope.launch {
                    when (action) {
                        is PlatformPlaygroundActions.TrackingActions.TrackEvent -> {
                            environment.platform.log.event(
                                AnalyticsTrackingEvent(
                                    action.name,
                                    action.properties
                                )
                            )
                        }
                    }
                }
            }

            else -> next(action)
        }
        action
    }
}
