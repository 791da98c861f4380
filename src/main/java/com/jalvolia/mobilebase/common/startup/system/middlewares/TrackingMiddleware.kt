/*
 * Middleware that reports startup progress to a StartupTracker. It remembers the latest
 * StartupStep so that later CaptureActionStart and CaptureResult actions are credited to that
 * step. Each action is forwarded before tracking, so the tracker sees state after the reducer has
 * run.
 */
package com.jalvolia.mobilebase.common.startup.system.middlewares

import com.jalvolia.mobilebase.common.startup.domain.StartupContext
import com.jalvolia.mobilebase.common.startup.domain.StartupState
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupActions
import com.jalvolia.mobilebase.common.startup.domain.actions.StartupStep
import com.jalvolia.mobilebase.common.startup.trackers.StartupTracker
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

fun trackingMiddleware(context: StartupContext): Middleware<StartupState> {
    val tracker = StartupTracker(context.mbTracker)
    // Shared by every dispatch through this instance. It stays null until the first step, so any
    // start or result actions before then are not tracked.
    var currentAction: StartupStep? = null

    return createMiddleware { store, next, action ->
        when (action) {
            is StartupActions -> {
                next(action)

                when (action) {
                    is StartupActions.CaptureActionStart -> {
                        currentAction?.let {
                            tracker.trackActionStart(it)
                        }
                    }
                    is StartupActions.CaptureResult -> {
                        currentAction?.let {
                            tracker.trackActionResult(it, action.result)
                        }
                    }
                    is StartupStep -> {
                        currentAction = action
                        tracker.trackStartupState(store.state, action)
                    }
                    else -> {}
                }
            }
            else -> {
                next(action)
            }
        }
        action
    }
}
