/*
 * Serializable geo code set that combines a "US-CT" string, nested CountryCode values and a
 * "default" string.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DFSGeoCode(
    @SerializedName("US-CT")
    val usCt: String,
    val countryCode: CountryCode,
    @SerializedName("default")
    val geoCodeDefault: String
) : Serializable {

    companion object {
        const val serialVersionUID: Long = 1L
    }
}
