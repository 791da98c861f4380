/*
 * Holds the geocompliance cookie's JSON after Gson parses it. The setters are private, so values
 * come only from Gson writing the fields by reflection, and any key missing from the JSON leaves
 * its property null.
 */
package com.jalvolia.libraries.geolocation

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Geocompliance Cookie
 */
class GeoComplianceToken : Serializable {
    @SerializedName("Expires")
    var expires: String? = null
        private set

    @SerializedName("Restricted")
    var isRestricted: Boolean? = null
        private set

    @SerializedName("Location")
    var location: String? = null
        private set

    @SerializedName("Source")
    var source: GeoComplianceSource? = null
        private set

    @SerializedName("Status")
    var status: GeoComplianceStatus? = null
        private set
}
