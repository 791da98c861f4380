/*
 * Holds one string that Gson reads from the JSON key "default" into geoCodeDefault, not from the
 * property name.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MarketplaceGeoCode(
    @SerializedName("default")
    val geoCodeDefault: String
) : Serializable {
    companion object {
        const val serialVersionUID: Long = 1
    }
}
