/*
 * Gson model for the JSON form of an open-new-webview payload: a required url and an optional
 * title.
 */
package com.jalvolia.mobilebase.utils

import com.jalvolia.mobilebase.contracts.JsMessagePayload
import com.google.gson.annotations.SerializedName

data class UrlArgs(
    @SerializedName("url") var url: String,
    @SerializedName("title") val title: String? = null
) : JsMessagePayload
