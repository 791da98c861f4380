/*
 * Describes an approximate location as a coordinate pair plus optional address parts that default
 * to null.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v2

/**
 * Latitude and longitude have no defaults, so callers must always supply both, while any address
 * field can be left out.
 */
data class ApproximateGeolocationQuery(
    val latitude: Double,
    val longitude: Double,
    val streetAddress: String? = null,
    val city: String? = null,
    val region: String? = null,
    val regionCode: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val postalCode: String? = null,
) {
    companion object {
        /**
         * Provides a mock ApproximateGeolocationQuery with fixed coordinates and no address details.
         */
        fun mock() = ApproximateGeolocationQuery(
            39.417280, -81.799370
        )
    }
}
