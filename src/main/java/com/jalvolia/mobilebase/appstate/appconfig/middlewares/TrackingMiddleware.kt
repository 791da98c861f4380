package com.jalvolia.mobilebase.appstate.appconfig.middlewares

import com.jalvolia.mobilebase.appstate.appconfig.AppConfigActions
import com.jalvolia.mobilebase.appstate.appconfig.AppConfigState
import com.jalvolia.mobilebase.appstate.appconfig.trackers.AppConfigTracker
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

/**
 * This middleware tracks app config actions after passing them on to the next middleware.
 * @param tracker the logging interface for app config
 */
@Suppress("FunctionName")
fun trackingMiddleware(tracker: AppConfigTracker): Middleware<AppConfigState> = createMiddleware { _, next, action ->
    next(action)
    (action as? AppConfigActions)?.also { tracker.trackAppConfigAction(it) }
    // Tracking runs only after next(action) has returned, and only for AppConfigActions; every
    // action is returned unchanged.
    action
}
