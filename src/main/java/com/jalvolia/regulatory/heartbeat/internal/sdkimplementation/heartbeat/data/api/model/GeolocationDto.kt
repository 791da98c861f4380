/*
 * Gson model of a geolocation result, where each field is nullable and stays null when its JSON
 * key is absent.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * The expiry time stays an unparsed string, and restricted is Boolean? so that a missing flag
 * reads as null, not false.
 */
internal data class GeolocationDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("isoLocation") val isoLocation: String? = null,
    @SerializedName("siteExperience") val siteExperience: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("restricted") val restricted: Boolean? = null,
    @SerializedName("geolocationExpiresAtUtc") val geolocationExpiresAtUtc: String? = null,
    @SerializedName("ipAddress") val ipAddress: String? = null
)
