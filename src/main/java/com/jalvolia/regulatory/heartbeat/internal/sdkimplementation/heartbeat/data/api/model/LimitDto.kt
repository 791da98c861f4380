/*
 * Gson model for a named limit, a numeric value with a string unit, each null if missing.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model

import com.google.gson.annotations.SerializedName

internal data class LimitDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("unit") val unit: String? = null,
    @SerializedName("value") val value: Double? = null
)
