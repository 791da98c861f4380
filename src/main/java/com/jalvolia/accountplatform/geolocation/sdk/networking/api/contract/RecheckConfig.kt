package com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract

import com.jalvolia.accountplatform.geolocation.sdk.utils.Mappable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The mock factory leaves userInterventionRequired and userOnVpn at false.
 */
data class RecheckConfig (
    @SerializedName("retryImmediately")
    val retryImmediately: Boolean,
    @SerializedName("geolocateInSeconds")
    val geolocateInSeconds: Int,
    @SerializedName("bufferTimeSeconds")
    val bufferTimeSeconds: Int? = null,
    @SerializedName("externalRequestTimeoutSeconds")
    val externalRequestTimeoutSeconds: Int? = null,
    @SerializedName("externalRequestTimeoutRetries")
    val externalRequestTimeoutRetries: Int? = null,
    @SerializedName("shouldGeolocateAgain")
    val shouldGeolocateAgain: Boolean,
    @SerializedName("licenseToUse")
    val licenseToUse: GeoComplianceLicense? = null,
    @SerializedName("userInterventionRequired")
    val userInterventionRequired: Boolean = false,
    @SerializedName("userOnVpn")
    val userOnVpn: Boolean = false
) : Serializable, Mappable {

    /**
     * Keep serialVersionUID fixed. Changing it stops instances serialized under the old value from
     * deserializing.
     */
    companion object {
        /* java.io.Serializable concrete class identifier */
        const val serialVersionUID: Long = 1L

        /**
         * Creates an instance of [RecheckConfig].
         *
         * @param retryImmediately A boolean indicating whether the operation should be retried immediately. Default is false.
         * @param geolocateInSeconds An integer representing the geolocation time in seconds. Default is 10.
         * @param bufferTimeSeconds An optional integer representing the buffer time in seconds. Default is 1. Can be null.
         * @param externalRequestTimeoutSeconds An optional integer representing the timeout for external requests in seconds. Default is 5. Can be null.
         * @param externalRequestTimeoutRetries An optional integer representing the number of retries for timed-out external requests. Default is 3. Can be null.
         * @param licenseToUse An optional [GeoComplianceLicense] instance representing the license to use. Default is a mock [GeoComplianceLicense] with a 10-minute duration.
         * @param shouldGeolocateAgain A boolean indicating whether geolocation should be attempted again. Default is false.
         * @return An instance of [RecheckConfig] with the specified parameters.
         */
        fun mock(
            retryImmediately: Boolean = false,
            geolocateInSeconds: Int = 10,
            bufferTimeSeconds: Int? = 1,
            externalRequestTimeoutSeconds: Int? = 5,
            externalRequestTimeoutRetries: Int? = 3,
            licenseToUse: GeoComplianceLicense? = GeoComplianceLicense.mock(
                validFor = 10.toDuration(DurationUnit.MINUTES)
            ),
            shouldGeolocateAgain: Boolean = false
        ): RecheckConfig {
            return RecheckConfig(
                retryImmediately = retryImmediately,
                geolocateInSeconds = geolocateInSeconds,
                bufferTimeSeconds = bufferTimeSeconds,
                externalRequestTimeoutSeconds = externalRequestTimeoutSeconds,
                externalRequestTimeoutRetries = externalRequestTimeoutRetries,
                licenseToUse = licenseToUse,
                shouldGeolocateAgain = shouldGeolocateAgain
            )
        }
    }

    /**
     * Convert the RecheckConfig instance to a map.
     *
     * @return a [Map] representation of the RecheckConfig instance
     */
    override fun toMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        // License entries go in first, so any license key matching one of the fixed keys below is
        // overwritten.
        licenseToUse?.let { map.putAll(it.toMap()) }
        map["Geolocation Retry Immediately"] = this.retryImmediately.toString()
        map["Geolocation Expires In Seconds"] = this.geolocateInSeconds.toString()
        // A null bufferTimeSeconds becomes the string "null" here rather than being left out.
        map["Geolocation Retry Buffer In Second"] = this.bufferTimeSeconds.toString()
        // Only the license entries and these three fields are included. The timeouts, retries,
        // shouldGeolocateAgain and the two flags are left out. For example, the mock defaults give
        // "false", "10" and "1".
        return map
    }
}
