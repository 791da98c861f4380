/*
 * Holds a compliance token that Gson fills from JSON keys such as "Status" and "Source". Setters
 * are private, so other code can only read the fields, and each field is null when its key is
 * absent.
 */
package com.jalvolia.core.common.geolocation

import com.google.gson.annotations.SerializedName

import java.io.Serializable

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

    @SerializedName("Status")
    var status: GeoComplianceStatus? = null
        private set

    @SerializedName("Source")
    var source: GeoComplianceSource? = null
        private set

    @SerializedName("SiteExperience")
    var siteExperience: String? = null
        private set
}
