package com.jalvolia.core.common.geolocation

import io.reactivex.Single

interface GeolocationController {
    /**
     * Defaults to forceRefresh false; the other overloads add waitForLogin and velvetecEnabled.
     */
    fun requestGeolocation(forceRefresh: Boolean = false): Single<GeolocationResult>

    fun requestGeolocation(forceRefresh: Boolean, waitForLogin: Boolean): Single<GeolocationResult>

    fun requestGeolocation(forceRefresh: Boolean, waitForLogin: Boolean, velvetecEnabled: Boolean): Single<GeolocationResult>

    fun getExistingValidGeolocation(): GeolocationResult?
}
