/*
 * Maps the version 3 licence reply, which holds a status and the active and passive geolocation
 * methods.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.responses.v3

import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.GeoMethod
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.ResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * The status is read from the capitalised key ResponseStatus. Both method lists default to empty
 * when they are absent.
 */
data class GeolocationLicenseResponseV3(
        @SerializedName("ResponseStatus")
        val responseStatus: ResponseStatus? = null,
        @SerializedName("activeGeoMethods")
        val activeGeoMethods: List<GeoMethod> = emptyList(),
        @SerializedName("passiveGeoMethods")
        val passiveGeoMethods: List<GeoMethod> = emptyList()
)
