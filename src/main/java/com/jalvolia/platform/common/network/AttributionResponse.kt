/*
 * Gson model of an attribution lookup result: URL, protocol and optional error status, all
 * nullable.
 */
package com.jalvolia.platform.common.network

import com.google.gson.annotations.SerializedName

data class AttributionResponse(
    @SerializedName("url") val url: String?,
    @SerializedName("protocol") val protocol: String?,
    @SerializedName("errorStatus") val errorStatus: ErrorStatus?
)
