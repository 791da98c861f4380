package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Raw data transfer objects (DTOs) representing the server response for the session heartbeat request.
 */

data class UserActivityDto(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("lastActivityDateUtc") val lastActivityDateUtc: String? = null
)
