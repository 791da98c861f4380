/*
 * Carries the outcome of one geolocation request. isSuccess and isFromCache have no defaults and
 * must always be given, while every other field defaults to null.
 */
package com.jalvolia.core.common.geolocation

import com.jalvolia.common.apiclient.geolocationsV2.contracts.RecheckConfig

data class GeolocationResult(
        val isSuccess: Boolean,
        val isRestricted: Boolean? = null,
        val regionCode: String? = null,
        val isFromCache: Boolean,
        val errorMessage: String? = null,
        val userMessage: String? = null,
        val recheckConfig: RecheckConfig? = null,
        val isRestrictedLocation: Boolean?  = null,
        val shouldSwitchGeolocation: Boolean? = null
)
