/*
 * Gson model of the error body that HeartbeatApiService carries on failure, and every field
 * defaults to null.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model

import com.google.gson.annotations.SerializedName

internal data class ResponseStatusDto(
    @SerializedName("errorCode") val errorCode: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("stackTrace") val stackTrace: String? = null
)
