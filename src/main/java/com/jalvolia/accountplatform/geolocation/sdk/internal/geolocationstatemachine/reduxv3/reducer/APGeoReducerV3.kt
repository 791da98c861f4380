/*
 * Builds the store's reducer. It checks the action against each APGeoActionV3 type in turn, passes
 * the previous state to the matching APGeoReducerBehaviorV3 method and returns that method's
 * result. An action of any other type leaves the state as the same instance. The cached-success
 * action is the one case handled here directly, by setting its cached status.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.reducer

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoActionV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoStateV3
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped

internal fun createAPGeoReducerV3(
    reducerBehavior: APGeoReducerBehaviorV3,
) = ReducerTyped<APGeoStateV3, Action> { previousState, action ->
    var newState = previousState
    if (action is APGeoActionV3.FetchLicense) {
        newState = reducerBehavior.fetchLicense(previousState = newState)
    } else if (action is APGeoActionV3.UpdateGeolocationMethod) {
        newState = reducerBehavior.updateGeolocationMethod(
            previousState = newState,
            action = action,
        )
    } else if (action is APGeoActionV3.FetchLocationForMethod) {
        newState = reducerBehavior.fetchLocationForStrategy(
            previousState = newState,
            action = action,
        )
    } else if (action is APGeoActionV3.UpdateGeolocationData) {
        newState = reducerBehavior.updateGeolocationData(previousState = newState)
    } else if (action is APGeoActionV3.VerifyGeolocationResult) {
        newState = reducerBehavior.verifyGeolocationResult(
            previousState = newState
        )
    } else if (action is APGeoActionV3.SuccessfulGeolocation) {
        newState = reducerBehavior.saveSuccessfulGeolocation(
            previousState = newState,
            action = action,
        )
    } else if (action is APGeoActionV3.Error) {
        newState = reducerBehavior.error(
            previousState = newState,
            action = action,
        )
    } else if (action is APGeoActionV3.Cancel) {
        newState = reducerBehavior.cancel(
            previousState = newState,
            action = action,
        )
    } else if (action is APGeoActionV3.SetAppState) {
        newState = reducerBehavior.changeAppState(
            previousState = newState,
            action = action,
        )
    } else if (action is APGeoActionV3.SuccessfulGeolocationFromCache) {
        // This path bypasses the behavior, so it does not check for a Cancelling status and tracks
        // no event. It replaces the status even while a cancel is in progress.
        newState = newState.copy(status = action.cachedSuccess)
    }
    newState
}
