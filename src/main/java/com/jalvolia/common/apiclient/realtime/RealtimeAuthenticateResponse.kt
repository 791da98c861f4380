/*
 * Gson maps the JSON keys auth and channel_data onto these two nullable strings.
 */
package com.jalvolia.common.apiclient.realtime

import com.google.gson.annotations.SerializedName

data class RealtimeAuthenticateResponse(
    @SerializedName("auth")
    val authenticationToken: String?,
    @SerializedName("channel_data")
    val channelData: String?
)
