/*
 * Holds Serializable user settings with Gson names. The defaults are "anywhere" and "US-DK", while
 * preview uses "US-SB".
 */
package com.jalvolia.mobilebase

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DKMobileBaseUserData(
    @SerializedName("geolocation") val geolocation: String = "anywhere",
    @SerializedName("siteExperience") val siteExperience: String = "US-DK"
) : Serializable {

    companion object {
        const val serialVersionUID: Long = 1

        internal fun preview() = DKMobileBaseUserData(
            geolocation = "anywhere",
            siteExperience = "US-SB"
        )
    }
}
