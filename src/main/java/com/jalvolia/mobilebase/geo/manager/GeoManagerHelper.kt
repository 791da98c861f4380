/*
 * Turns an APGeolocationEvent from the geolocation SDK into a flat GeoStatusResult that callers
 * can read without knowing the event types. handleResult is the only public entry point. It
 * dispatches Error, ErrorWithRetry and Success events to one private builder each and returns null
 * for any other event.
 */
package com.jalvolia.mobilebase.geo.manager

import com.jalvolia.accountplatform.geolocation.sdk.state.APGeolocationEvent
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.accountplatform.geolocation.sdk.utils.GeoErrorCode

/**
 * To verify the status of GeoCall.
 */
object GeoManagerHelper {

    /**
     * Handle the result of GeoCall.
     */
    fun handleResult(geoStateResult: APGeolocationEvent): GeoStatusResult? =
        when (geoStateResult) {
            is APGeolocationEvent.Error -> {
                // Keeps the error's own title, code and message, along with the location and site
                // experience that were attempted.
                handleError(geoStateResult)
            }

            is APGeolocationEvent.ErrorWithRetry -> {
                // The event's title becomes errorName and the inner error's title becomes
                // errorMessage.
                handleErrorWithRetry(geoStateResult)
            }

            is APGeolocationEvent.Success -> {
                handleSuccess(geoStateResult)
            }

            else -> {
                // Any other event type gives null, so callers must handle null as well as a
                // result.
                null
            }
        }

    /**
     * showLocationPermission is true only when the wrapped error is a LocationPermissionError;
     * siteExperience keeps its null default.
     */
    private fun handleError(geoStateResult: APGeolocationEvent.Error) = GeoStatusResult(
        status = false,
        errorName = geoStateResult.error.title,
        errorCode = geoStateResult.error.errorCode,
        errorMessage = geoStateResult.error.message,
        attemptedLocation = geoStateResult.attemptedLocation,
        attemptedSiteExperience = geoStateResult.attemptedSiteExperience,
        showLocationPermission = geoStateResult.error is GeolocationError.LocationPermissionError
    )

    /**
     * errorCode is always ERROR_WITH_RETRY_ERROR whatever the inner error was, and no attempted
     * values are carried over.
     */
    private fun handleErrorWithRetry(geoStateResult: APGeolocationEvent.ErrorWithRetry) =
        GeoStatusResult(
            status = false,
            siteExperience = null,
            errorName = geoStateResult.title,
            errorCode = GeoErrorCode.ERROR_WITH_RETRY_ERROR,
            errorMessage = geoStateResult.error.title,
            attemptedLocation = null,
            attemptedSiteExperience = null,
            showLocationPermission = false
        )

    /**
     * The attempted fields keep their null defaults, and every error field is null.
     */
    private fun handleSuccess(geoStateResult: APGeolocationEvent.Success) = GeoStatusResult(
        status = true,
        siteExperience = geoStateResult.result.siteExperience,
        errorName = null,
        errorCode = null,
        errorMessage = null,
        showLocationPermission = false
    )

    /**
     * status is true only when handleSuccess builds the result, and only that case fills
     * siteExperience.
     */
    data class GeoStatusResult(
        val status: Boolean,
        val siteExperience: String? = null,
        val errorName: String?,
        val errorCode: GeoErrorCode?,
        val errorMessage: String?,
        val attemptedLocation: String? = null,
        val attemptedSiteExperience: String? = null,
        val showLocationPermission: Boolean
    )
}
