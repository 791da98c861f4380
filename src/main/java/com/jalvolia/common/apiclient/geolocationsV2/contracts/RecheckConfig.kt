/*
 * Holds the recheck settings returned with a geolocation result, with each @SerializedName tying a
 * PascalCase JSON key to its camelCase property for Gson.
 */
package com.jalvolia.common.apiclient.geolocationsV2.contracts

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null.
 */
data class RecheckConfig(
    @SerializedName("RetryImmediately")
    val retryImmediately: Boolean? = null,
    @SerializedName("GeolocateInSeconds")
    val geolocateInSeconds: Int? = null,
    @SerializedName("BufferTimeSeconds")
    val bufferTimeSeconds: Int? = null,
    @SerializedName("ExternalRequestTimeoutSeconds")
    val externalRequestTimeoutSeconds: Int? = null,
    @SerializedName("ExternalRequestTimeoutRetries")
    val externalRequestTimeoutRetries: Int? = null,
    @SerializedName("LicenseToUse")
    val licenseToUse: GeoComplianceLicense? = null,
    @SerializedName("ShouldGeolocateAgain")
    val shouldGeolocateAgain: Boolean? = null,
)
