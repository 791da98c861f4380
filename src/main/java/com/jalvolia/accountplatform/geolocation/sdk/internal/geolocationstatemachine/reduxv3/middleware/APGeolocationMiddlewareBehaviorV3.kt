/*
 * Declares the side-effect operations that the geolocation middleware calls, one for each action
 * kind it handles. Each method receives the store and the specific action subtype. Methods that
 * start asynchronous work also get the middleware's shared CoroutineScope.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoActionV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoStateV3
import com.jalvolia.redux.Store
import kotlinx.coroutines.CoroutineScope

interface APGeolocationMiddlewareBehaviorV3 {
    /**
     * Given a scope, so any license request it makes can run off the dispatch call and report back
     * by dispatching later actions.
     */
    fun fetchLicense(
        store: Store<APGeoStateV3>,
        action: APGeoActionV3.FetchLicense,
        scope: CoroutineScope
    )

    fun updateGeolocationMethod(
        store: Store<APGeoStateV3>,
        action: APGeoActionV3.UpdateGeolocationMethod
    )

    fun updateGeolocationData(
        store: Store<APGeoStateV3>,
        action: APGeoActionV3.UpdateGeolocationData
    )

    fun verifyGeolocationResult(
        store: Store<APGeoStateV3>,
        action: APGeoActionV3.VerifyGeolocationResult,
        scope: CoroutineScope
    )

    fun successfulGeolocation(
        store: Store<APGeoStateV3>,
        action: APGeoActionV3.SuccessfulGeolocation,
        scope: CoroutineScope
    )

    /**
     * Receives every Error action after the reducers have applied it. It has no scope, so whatever
     * it does runs during the dispatch.
     */
    fun processError(
        store: Store<APGeoStateV3>,
        action: APGeoActionV3.Error
    )

    fun updateAppState(
        store: Store<APGeoStateV3>,
        action: APGeoActionV3.SetAppState,
        scope: CoroutineScope
    )

    fun fetchLocationForMethod(
        store: Store<APGeoStateV3>,
        action: APGeoActionV3.FetchLocationForMethod,
        scope: CoroutineScope
    )

    /**
     * Called for a Cancel action with no store, action or scope, so it can only act on state the
     * implementing object holds itself.
     */
    fun cancel()
}
