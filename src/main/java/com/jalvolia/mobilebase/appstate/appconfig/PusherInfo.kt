/*
 * Holds four string settings passed to updatePusherInfo. SerializedName pins each Gson JSON key,
 * so renaming a property leaves its serialized key unchanged.
 */
package com.jalvolia.mobilebase.appstate.appconfig

import com.google.gson.annotations.SerializedName

@Deprecated(
    message = "Deprecated in Platform 2.1.x; the Platform module no longer supports this.",
)
data class PusherInfo(
    @SerializedName("apiKey")
    val apiKey: String,
    @SerializedName("clusterId")
    val clusterId: String,
    @SerializedName("authKey")
    val authKey: String,
    @SerializedName("baseUrl")
    val baseUrl: String,
)
