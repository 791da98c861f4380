/*
 * Builds the reducer that turns each dispatched action into the next geolocation state. Every
 * recognized APGeoAction goes to the matching APGeoReducerBehavior method, which returns a copied
 * state. The cached-success action is the only one handled inline, and anything else leaves the
 * state as it was.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.reducer

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoAction
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoState
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationStatus
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped

internal fun createAPGeoReducer(
    reducerBehavior: APGeoReducerBehavior
): ReducerTyped<APGeoState, Action> = ReducerTyped<APGeoState, Action> { state, action ->
    var newState = state
    // The when matches on runtime type, so action is smart-cast to the subtype each behavior
    // method expects.
    when (action) {
        is APGeoAction.FetchLicense -> {
            newState = reducerBehavior.fetchLicense(newState)
        }

        is APGeoAction.UpdateGeolocationSettings -> {
            newState = reducerBehavior.updateGeolocationSettings(newState, action)
        }

        is APGeoAction.FetchLocationForStrategy -> {
            newState = reducerBehavior.fetchLocationForStrategy(newState, action)
        }

        is APGeoAction.UpdateGeolocationData -> {
            newState = reducerBehavior.updateGeolocationData(newState)
        }

        is APGeoAction.VerifyGeolocationResult -> {
            newState = reducerBehavior.verifyGeolocationResult(newState)
        }

        is APGeoAction.SuccessfulGeolocation -> {
            newState = reducerBehavior.saveSuccessfulGeolocation(newState, action)
        }

        is APGeoAction.Error -> {
            // The retry count is incremented on every error, whether or not the status becomes
            // LicenseExpired.
            newState = reducerBehavior.error(newState, action)
        }

        is APGeoAction.Cancel -> {
            newState = reducerBehavior.cancel(newState, action)
        }

        is APGeoAction.SetAppState -> {
            newState = reducerBehavior.changeAppState(newState, action)
        }

        is APGeoAction.SuccessfulGeolocationFromCache -> {
            // A cached success goes straight into status, with no strategy, retry or logging
            // changes, unlike saveSuccessfulGeolocation.
            newState = newState.copy(status = action.cachedSuccess)
        }

        else -> {
            // Do nothing
        }
    }

    // Unrecognized actions reach here with the original state unchanged.
    newState
}
