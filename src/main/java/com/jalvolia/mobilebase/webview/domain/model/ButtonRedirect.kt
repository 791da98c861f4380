/*
 * Holds a web redirect link and a mobile redirect link, which Gson reads from the JSON keys named
 * in the annotations.
 */
package com.jalvolia.mobilebase.webview.domain.model

import com.google.gson.annotations.SerializedName

data class ButtonRedirect(
    @SerializedName("webRedirectLink")
    val webRedirectLink: String,
    @SerializedName("mobileRedirectLink")
    val mobileRedirectLink: String
) {

    companion object {
        const val NAME = "BUTTON_REDIRECT"
    }
}
