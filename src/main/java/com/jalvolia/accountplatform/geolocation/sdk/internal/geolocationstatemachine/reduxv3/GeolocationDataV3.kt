/*
 * Models one geolocation attempt's result as one of three variants, each with a reason, and
 * flattens it to labelled string pairs. The token variants map their token and reason. The native
 * variant maps only its coordinates.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoAttemptStatus
import com.jalvolia.accountplatform.geolocation.sdk.utils.Mappable

sealed interface GeolocationDataV3 : Mappable {
    val reason: String

    data class RadarData(
        val token: String?,
        val status: GeoAttemptStatus,
        override val reason: String
    ) : GeolocationDataV3 {

        /**
         * A null token is written as the text "null", and status is not put in the map.
         */
        override fun toMap(): Map<String, String> =
            mapOf("Geolocation Encrypted Radar Response" to token.toString(), "Geolocation Reason" to reason)
    }

    data class NativeData(
        val lat: Float,
        val long: Float,
        override val reason: String,
    ) : GeolocationDataV3 {
        /**
         * Reason is deliberately absent here, unlike the other two variants.
         */
        override fun toMap(): Map<String, String> =
            mapOf("Geolocation Latitude" to lat.toString(), "Geolocation Longitude" to long.toString())
    }

    data class VelveTecData(
        val token: String,
        override val reason: String
    ) : GeolocationDataV3 {

        override fun toMap(): Map<String, String> =
            mapOf("Geolocation Encrypted Geo Comply Response" to token, "Geolocation Reason" to reason)
    }
}
