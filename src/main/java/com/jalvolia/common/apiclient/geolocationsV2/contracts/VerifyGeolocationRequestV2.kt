/*
 * Builds the input for a geolocation verification; every field is optional and defaults to null,
 * so callers set only what they have.
 */
package com.jalvolia.common.apiclient.geolocationsV2.contracts

data class VerifyGeolocationRequestV2(
    val requestIdentifier: String? = null,
    val deviceIdentifier: String? = null,
    val velveTecResponse: String? = null,
    val additionalInformation: AdditionalGeolocationData? = null,
    val geolocationMethods: List<String>? = null,
)
