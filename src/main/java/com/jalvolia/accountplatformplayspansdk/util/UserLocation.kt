/*
 * Gson model that reads only the SiteExperience JSON key into a string.
 */
package com.jalvolia.accountplatformplayspansdk.util

import com.google.gson.annotations.SerializedName

class UserLocation {

    @SerializedName("SiteExperience")
    val siteExperience: String = ""
}
