/*
 * Holds a license response whose JSON field names Gson maps through SerializedName: an optional
 * key, error status and cookie name, an expiry date, allowed methods and optional external request
 * timeout settings.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v2

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.ErrorStatus
import com.jalvolia.accountplatform.geolocation.sdk.utils.getDateAfterDurationFromNow
import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlin.time.Duration

/**
 * The expires default is evaluated anew on each construction that omits it, using
 * getDateAfterDurationFromNow with Duration.ZERO; allowedMethods defaults to an empty list, never
 * null.
 */
data class GeoComplianceLicenseResponseV2(
    @SerializedName("errorStatus")
    val errorStatus: ErrorStatus? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("expires")
    val expires: Date = getDateAfterDurationFromNow(Duration.ZERO),
    @SerializedName("allowedMethods")
    val allowedMethods: List<String> = emptyList(),
    @SerializedName("cookieName")
    val cookieName: String? = null,
    @SerializedName("externalRequestTimeoutSeconds")
    val externalRequestTimeoutSeconds: Int? = null,
    @SerializedName("externalRequestTimeoutRetries")
    val externalRequestTimeoutRetries: Int? = null
) {
    companion object {
        /**
         * Sets only key, defaulting to "test", so every other field takes its constructor default.
         */
        fun mock(key: String? = "test") = GeoComplianceLicenseResponseV2(
            key = key
        )
    }
}
