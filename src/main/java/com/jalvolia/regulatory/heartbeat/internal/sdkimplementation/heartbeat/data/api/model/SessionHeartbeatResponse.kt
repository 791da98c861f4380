/*
 * Maps the JSON keys session and responseStatus through Gson; a missing key leaves its field null.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model

import com.google.gson.annotations.SerializedName

internal data class SessionHeartbeatResponse(
    @SerializedName("session") val session: SessionDto? = null,
    @SerializedName("responseStatus") val responseStatus: ResponseStatusDto? = null
)
