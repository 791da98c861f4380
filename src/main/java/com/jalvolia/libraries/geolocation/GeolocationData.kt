package com.jalvolia.libraries.geolocation

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Represents the data produced by different location strategies.
 * Only one strategy can succeed at a time, so only one of the attributes
 * below will be set at a time.
 */
class GeolocationData {
    /**
     * The public constructors set either the encrypted response or the coordinates, never both.
     */
    private constructor(encryptedVelveTecResponse: String?, latitude: Float?, longitude: Float?) {
        this.encryptedVelveTecResponse = encryptedVelveTecResponse
        this.latitude = latitude
        this.longitude = longitude
    }

    constructor(encryptedVelveTecResponse: String?) : this(encryptedVelveTecResponse, null, null) {
    }

    constructor(latitude: Float?, longitude: Float?) : this(null, latitude, longitude) {}

    val encryptedVelveTecResponse: String?
    val latitude: Float?
    val longitude: Float?
    override fun toString(): String {
        // An encrypted response takes precedence over coordinates.
        if (encryptedVelveTecResponse != null) {
            return encryptedVelveTecResponse
        }
        // If either coordinate is missing, the result is "empty response".
        if (latitude == null || longitude == null) {
            return "empty response"
        }
        // Going through toString keeps the decimal form of the float before rounding, e.g.
        // 42.35719f becomes 42.357 with HALF_UP at SCALE 3.
        val roundedLatitude = BigDecimal(latitude.toString()).setScale(SCALE, RoundingMode.HALF_UP)
        val roundedLongitude = BigDecimal(longitude.toString()).setScale(SCALE, RoundingMode.HALF_UP)
        return "Lat: $roundedLatitude, Long: $roundedLongitude"
    }

    companion object {
        const val SCALE = 3
    }
}
