/*
 * Gson model that maps the gsClientKey and se JSON keys to the client key and site experience.
 */
package com.jalvolia.accountplatformplayspansdk.util

import com.google.gson.annotations.SerializedName

class UserSession {
    @SerializedName("gsClientKey")
    val clientKey: String = ""

    @SerializedName("se")
    val siteExperience: String = ""
}
