/*
 * Serializable set of geo code strings, one per region key, plus one value read from the "default"
 * key.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CasinoGeoCode(
    @SerializedName("US-NJ")
    val usNj: String,
    @SerializedName("US-PA")
    val usPa: String,
    @SerializedName("US-WV")
    val usWv: String,
    @SerializedName("US-MI")
    val usMi: String,
    @SerializedName("US-CT")
    val usCT: String,
    @SerializedName("US-CTFX")
    val usCtfx: String,
    @SerializedName("CA-ON")
    val caOn: String,
    @SerializedName("default")
    val geoCodeDefault: String
) : Serializable {

    companion object {
        const val serialVersionUID: Long = 1L
    }
}
