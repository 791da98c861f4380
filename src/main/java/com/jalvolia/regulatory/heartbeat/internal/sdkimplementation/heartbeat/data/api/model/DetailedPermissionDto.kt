/*
 * Gson model for one permission entry, where every field is nullable and defaults to null, so a
 * key missing from the JSON stays null.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * parameterReasons maps each key to its own list of reasons, separate from the entry-wide reasons
 * list.
 */
internal data class DetailedPermissionDto(
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: List<String>? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("reasons") val reasons: List<ReasonDto>? = null,
    @SerializedName("parameterReasons") val parameterReasons: Map<String, List<ReasonDto>>? = null
)
