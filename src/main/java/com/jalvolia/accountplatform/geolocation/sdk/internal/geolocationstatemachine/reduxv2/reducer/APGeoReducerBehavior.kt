package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.reducer

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoAction
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoState

/**
 * Each method takes the state as it was before the action and returns the state that replaces it.
 * Implementations may also act outside the state: the generic reducer cancels the running
 * strategy's delegate in cancel and clears the outgoing strategy's callbacks in
 * fetchLocationForStrategy. SuccessfulGeolocationFromCache has no method here and is handled by
 * createAPGeoReducer directly.
 */
internal interface APGeoReducerBehavior {
    /**
     * Starts fetching the license and resets the retry count.
     */
    fun fetchLicense(previousState: APGeoState): APGeoState

    /**
     * The license fetch was successful and we now have the geolocation settings.
     */
    fun updateGeolocationSettings(
        previousState: APGeoState,
        action: APGeoAction.UpdateGeolocationSettings
    ): APGeoState

    /**
     * The strategy has been selected to fetch location. Set the status to FetchingLocation, switch
     * the active strategy, and reset the retry count if the action asks for it.
     */
    fun fetchLocationForStrategy(
        previousState: APGeoState,
        action: APGeoAction.FetchLocationForStrategy
    ): APGeoState

    /**
     * A location update has been fetched, return the status of NeedsVerification.
     */
    fun updateGeolocationData(
        previousState: APGeoState
    ): APGeoState

    /**
     * Update status to be verifying.
     */
    fun verifyGeolocationResult(previousState: APGeoState): APGeoState

    /**
     * We have a success calculated. Save the status so it can be reacted to, or go back to
     * licensed when an immediate recheck is requested.
     */
    fun saveSuccessfulGeolocation(
        previousState: APGeoState,
        action: APGeoAction.SuccessfulGeolocation
    ): APGeoState

    /**
     * Some sort of error occurred, save it to State.
     */
    fun error(
        previousState: APGeoState,
        action: APGeoAction.Error
    ): APGeoState

    /**
     * Cancels the flow, cancelling the current strategy if one is running
     */
    fun cancel(
        previousState: APGeoState,
        action: APGeoAction.Cancel
    ): APGeoState

    /**
     * Update the app state to be in the foreground or background
     */
    fun changeAppState(
        previousState: APGeoState,
        action: APGeoAction.SetAppState
    ): APGeoState
}
