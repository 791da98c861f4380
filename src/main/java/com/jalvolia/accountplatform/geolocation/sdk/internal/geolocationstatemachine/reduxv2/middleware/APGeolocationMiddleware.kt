/*
 * Adds side effects to a redux store for geolocation actions. Each action first goes through the
 * rest of the chain, then a `when` passes it to the matching `APGeolocationMiddlewareBehavior`
 * method. The async handlers all share one coroutine scope, which is built from the injected
 * dispatcher. The action itself is returned unchanged.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoAction
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoState
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

internal class APGeolocationMiddleware @Inject constructor(
    private val middlewareBehavior: APGeolocationMiddlewareBehavior,
    dispatcher: CoroutineDispatcher
) {
    /**
     * One scope per middleware instance, shared by every handler that receives a scope; nothing in
     * this class cancels it.
     */
    private val scope = CoroutineScope(dispatcher)

    operator fun invoke(): Middleware<APGeoState> = createMiddleware { store, next, action ->
        next(action)
        // Action types not listed here get no side effect and simply fall through.
        when (action) {
            is APGeoAction.FetchLicense -> {
                middlewareBehavior.fetchLicense(store, action, scope)
            }

            is APGeoAction.UpdateGeolocationSettings -> {
                middlewareBehavior.updateGeolocationSettings(store, action)
            }

            is APGeoAction.UpdateGeolocationData -> {
                middlewareBehavior.updateGeolocationData(store, action)
            }

            is APGeoAction.VerifyGeolocationResult -> {
                middlewareBehavior.verifyGeolocationResult(store, action, scope)
            }

            is APGeoAction.SuccessfulGeolocation -> {
                middlewareBehavior.successfulGeolocation(store, action, scope)
            }

            is APGeoAction.Error -> {
                middlewareBehavior.processError(store, action)
            }

            is APGeoAction.SetAppState -> {
                middlewareBehavior.updateAppState(store, action, scope)
            }

            is APGeoAction.FetchLocationForStrategy -> {
                middlewareBehavior.fetchLocationForStrategy(store, action, scope)
            }

            is APGeoAction.Cancel -> {
                middlewareBehavior.cancel()
            }
        }
        // The original action is the lambda's result, so this middleware never replaces or
        // swallows an action.
        action
    }
}
