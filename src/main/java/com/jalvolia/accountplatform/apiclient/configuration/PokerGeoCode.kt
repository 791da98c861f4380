/*
 * Maps two JSON keys, "US-NJ" and "default", onto plain property names through @SerializedName, so
 * Gson matches the annotation strings, not the names.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PokerGeoCode(
    @SerializedName("US-NJ")
    val usNj: String,

    @SerializedName("default")
    val geoCodeDefault: String
) : Serializable {
    companion object {
        const val serialVersionUID: Long = 1
    }
}
