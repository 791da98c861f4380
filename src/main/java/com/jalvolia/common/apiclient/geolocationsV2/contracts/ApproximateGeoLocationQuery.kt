/*
 * Approximate location lookup by optional Double coordinates and address parts. Every field
 * defaults to null, so callers set only what they know.
 */
package com.jalvolia.common.apiclient.geolocationsV2.contracts

data class ApproximateGeoLocationQuery (
    val latitude: Double? = null,
    val longitude: Double? = null,
    val streetAddress: String? = null,
    val city: String? = null,
    val region: String? = null,
    val regionCode: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val postalCode: String? = null
)
