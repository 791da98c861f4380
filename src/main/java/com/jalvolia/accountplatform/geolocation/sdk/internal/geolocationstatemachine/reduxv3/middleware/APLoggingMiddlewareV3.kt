/*
 * Builds a middleware that logs each dispatched action and passes it on. It logs the store's state
 * once next returns, so the second log shows the state after the reducers have run.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoStateV3
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

internal fun apLoggingMiddlewareFactory(
    logTag: String
): Middleware<APGeoStateV3> {
    return createMiddleware { store, next, action ->
        DkLog.d(logTag, "dispatched action: $action")
        next(action)
        DkLog.d(logTag, "resulting state: ${store.state.limitLicenseLength()}")
    }
}
