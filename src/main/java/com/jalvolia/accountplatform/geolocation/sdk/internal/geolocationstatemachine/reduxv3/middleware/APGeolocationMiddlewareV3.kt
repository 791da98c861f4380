/*
 * Builds the redux middleware that hands each action to the rest of the chain first and then to
 * the matching behavior method. Because the side effects run after the reducers, behaviors that
 * read store.state see the updated state. Every async-capable handler shares the single injected
 * scope. Action types not listed in the when are passed along without side effects, and the action
 * is returned unchanged.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoActionV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoStateV3
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class APGeolocationMiddlewareV3 @Inject constructor(
    private val middlewareBehavior: APGeolocationMiddlewareBehaviorV3,
    private val scope: CoroutineScope
) {
    /**
     * Calling next first means actions dispatched from inside a behavior method re-enter this
     * middleware while the outer dispatch is still unwinding.
     */
    operator fun invoke(): Middleware<APGeoStateV3> = createMiddleware { store, next, action ->
        next(action)

        when (action) {
            is APGeoActionV3.FetchLicense -> {
                middlewareBehavior.fetchLicense(store, action, scope)
            }

            is APGeoActionV3.UpdateGeolocationMethod -> {
                middlewareBehavior.updateGeolocationMethod(store, action)
            }

            is APGeoActionV3.UpdateGeolocationData -> {
                middlewareBehavior.updateGeolocationData(store, action)
            }

            is APGeoActionV3.VerifyGeolocationResult -> {
                middlewareBehavior.verifyGeolocationResult(store, action, scope)
            }

            is APGeoActionV3.SuccessfulGeolocation -> {
                middlewareBehavior.successfulGeolocation(store, action, scope)
            }

            is APGeoActionV3.Error -> {
                middlewareBehavior.processError(store, action)
            }

            is APGeoActionV3.SetAppState -> {
                middlewareBehavior.updateAppState(store, action, scope)
            }

            is APGeoActionV3.FetchLocationForMethod -> {
                middlewareBehavior.fetchLocationForMethod(store, action, scope)
            }

            is APGeoActionV3.Cancel -> {
                middlewareBehavior.cancel()
            }
        }
        // The same action is returned whether or not a handler matched.
        action
    }
}
