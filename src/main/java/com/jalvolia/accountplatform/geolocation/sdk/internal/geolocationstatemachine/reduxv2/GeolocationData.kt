/*
 * Models the result of each geolocation source as its own variant, and each variant flattens
 * itself into fixed-key string pairs through Mappable.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoAttemptStatus
import com.jalvolia.accountplatform.geolocation.sdk.utils.Mappable

public sealed interface GeolocationData : Mappable {
    public val reason: String

    public data class VelveTecData(
        public val token: String,
        override val reason: String,
    ) : GeolocationData {
        override fun toMap(): Map<String, String> =
            mapOf(
                "Geolocation Encrypted Geo Comply Response" to token,
                "Geolocation Reason" to reason,
            )
    }

    public data class RadarData(
        public val token: String?,
        public val status: GeoAttemptStatus,
        override val reason: String,
    ) : GeolocationData {
        /**
         * The string template turns a null token into the text "null" rather than leaving out the
         * entry.
         */
        override fun toMap(): Map<String, String> =
            mapOf(
                "Geolocation Encrypted Radar Response" to "$token",
                "Geolocation Reason" to reason,
            )
    }

    public data class NativeData(
        public val lat: Float,
        public val long: Float,
        override val reason: String,
    ) : GeolocationData {
        /**
         * Only latitude and longitude are mapped here, so the reason is left out, unlike in the
         * other two variants.
         */
        override fun toMap(): Map<String, String> =
            mapOf(
                "Geolocation Latitude" to "$lat",
                "Geolocation Longitude" to "$long",
            )
    }
}
