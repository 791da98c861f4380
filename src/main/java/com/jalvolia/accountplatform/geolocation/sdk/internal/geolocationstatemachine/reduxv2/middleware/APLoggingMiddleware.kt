/*
 * Logs each dispatched action, passes it on with next, then logs the store state after
 * limitLicenseLength is applied, and returns next's result unchanged.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoState
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

internal fun apLoggingMiddlewareFactory(logTag: String): Middleware<APGeoState> {
    return createMiddleware { store, next, action ->
        DkLog.d(logTag, "dispatched action: $action")

        val nextAction = next(action)

        // The state is read after next returns, so this log reflects the action's effect.
        DkLog.d(logTag, "resulting state: ${store.state.limitLicenseLength()}")

        nextAction
    }
}
