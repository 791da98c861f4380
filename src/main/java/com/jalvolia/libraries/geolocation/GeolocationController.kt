package com.jalvolia.libraries.geolocation

import io.reactivex.Single

/**
 * Interface for requesting geolocation results
 */
interface GeolocationController {
    /**
     * Returns the existing valid geolocation.
     */
    fun getExistingValidGeolocation(): GeolocationResult?

    /**
     * Make a request for geolocation.
     */
    fun requestGeolocation(
        forceRefresh: Boolean = false,
    ): Single<GeolocationResult>

    /**
     * Make a request for geolocation.
     */
    fun requestGeolocation(
        forceRefresh: Boolean,
        waitForLogin: Boolean,
    ): Single<GeolocationResult>
}
