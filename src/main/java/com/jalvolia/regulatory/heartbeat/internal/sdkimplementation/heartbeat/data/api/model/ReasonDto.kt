/*
 * Gson model linking a short reason code to its corrective action codes, both nullable and
 * defaulting to null.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model

import com.google.gson.annotations.SerializedName

internal data class ReasonDto(
    @SerializedName("shortReasonCode") val shortReasonCode: String? = null,
    @SerializedName("correctiveActionCodes") val correctiveActionCodes: List<String>? = null,
)
