package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Request body for the session heartbeat API call.
 */
data class SessionHeartbeatRequest(
    @SerializedName("products")
    val products: List<String>,
    @SerializedName("userActivity")
    val userActivity: Map<String, UserActivityDto>? = null,
    @SerializedName("clientTimeUtc")
    val clientTimeUtc: String? = null
)
