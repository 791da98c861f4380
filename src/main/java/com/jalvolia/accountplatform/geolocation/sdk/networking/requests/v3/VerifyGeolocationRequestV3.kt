/*
 * Bundles a request identifier, a device identifier and a GeoAttempt into one immutable value for
 * geolocation verification.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v3

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoAttempt

data class VerifyGeolocationRequestV3(
    val requestIdentifier: String,
    val deviceIdentifier: String,
    val geoAttempt: GeoAttempt
)
