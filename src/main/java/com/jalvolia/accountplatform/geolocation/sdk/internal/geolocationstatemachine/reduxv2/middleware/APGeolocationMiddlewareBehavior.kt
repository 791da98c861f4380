/*
 * Declares the side-effect contract the middleware calls, with one method for each action type it
 * routes. Each method receives the store and the typed action, so it can read state and dispatch
 * follow-up actions.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoAction
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoState
import com.jalvolia.redux.Store

import kotlinx.coroutines.CoroutineScope

internal interface APGeolocationMiddlewareBehavior {
    fun fetchLicense(store: Store<APGeoState>, action: APGeoAction.FetchLicense, scope: CoroutineScope)
    fun updateGeolocationSettings(store: Store<APGeoState>, action: APGeoAction.UpdateGeolocationSettings)
    fun updateGeolocationData(store: Store<APGeoState>, action: APGeoAction.UpdateGeolocationData)
    /**
     * The scope is the middleware's single shared scope, so work launched here lives as long as
     * that middleware instance.
     */
    fun verifyGeolocationResult(store: Store<APGeoState>, action: APGeoAction.VerifyGeolocationResult, scope: CoroutineScope)
    fun successfulGeolocation(store: Store<APGeoState>, action: APGeoAction.SuccessfulGeolocation, scope: CoroutineScope)
    fun processError(store: Store<APGeoState>, action: APGeoAction.Error)
    fun updateAppState(store: Store<APGeoState>, action: APGeoAction.SetAppState, scope: CoroutineScope)
    fun fetchLocationForStrategy(store: Store<APGeoState>, action: APGeoAction.FetchLocationForStrategy, scope: CoroutineScope)
    /**
     * Receives neither store nor action; it runs only after a `Cancel` action has passed through
     * the chain.
     */
    fun cancel()
}
