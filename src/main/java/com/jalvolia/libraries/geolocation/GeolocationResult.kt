package com.jalvolia.libraries.geolocation

import com.jalvolia.common.apiclient.geolocationsV2.contracts.RecheckConfig

/**
 *
 * @property isRestricted - true when restricted, false when unrestricted, null when unknown
 * @property isFromCache - If the value was pulled from the cache
 */
data class GeolocationResult(
    val isSuccess: Boolean,
    val isRestricted: Boolean? = null,
    val regionCode: String? = null,
    val isFromCache: Boolean,
    val errorMessage: String? = null,
    val userMessage: String? = null,
    val recheckConfig: RecheckConfig? = null,
)
