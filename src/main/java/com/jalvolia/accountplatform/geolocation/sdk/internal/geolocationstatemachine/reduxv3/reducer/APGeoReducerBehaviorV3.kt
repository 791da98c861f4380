/*
 * Defines one state step per geolocation action. Each method receives the previous APGeoStateV3,
 * plus the action itself when that action carries data, and returns the next state.
 * createAPGeoReducerV3 chooses which method to call, and APGeoGenericReducerV3 implements them.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.reducer

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoActionV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoStateV3

internal interface APGeoReducerBehaviorV3 {
    /**
     * May return the same state instance rather than a copy, as the generic implementation does
     * when it forwards the cancel to a delegate.
     */
    fun cancel(previousState: APGeoStateV3, action: APGeoActionV3.Cancel): APGeoStateV3

    fun changeAppState(
        previousState: APGeoStateV3,
        action: APGeoActionV3.SetAppState,
    ): APGeoStateV3

    fun error(previousState: APGeoStateV3, action: APGeoActionV3.Error): APGeoStateV3

    fun fetchLicense(previousState: APGeoStateV3): APGeoStateV3

    fun fetchLocationForStrategy(
        previousState: APGeoStateV3,
        action: APGeoActionV3.FetchLocationForMethod,
    ): APGeoStateV3

    fun saveSuccessfulGeolocation(
        previousState: APGeoStateV3,
        action: APGeoActionV3.SuccessfulGeolocation,
    ): APGeoStateV3

    fun updateGeolocationData(previousState: APGeoStateV3): APGeoStateV3

    fun updateGeolocationMethod(
        previousState: APGeoStateV3,
        action: APGeoActionV3.UpdateGeolocationMethod,
    ): APGeoStateV3

    fun verifyGeolocationResult(previousState: APGeoStateV3): APGeoStateV3
}
