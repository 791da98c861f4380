/*
 * Optional location details, with coordinates as Float and address parts as strings. Every field
 * defaults to null, so any subset can be supplied.
 */
package com.jalvolia.common.apiclient.geolocationsV2.contracts

data class AdditionalGeolocationData (
    val latitude: Float? = null,
    val longitude: Float? = null,
    val streetAddress: String? = null,
    val city: String? = null,
    val region: String? = null,
    val regionCode: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val postalCode: String? = null
)
