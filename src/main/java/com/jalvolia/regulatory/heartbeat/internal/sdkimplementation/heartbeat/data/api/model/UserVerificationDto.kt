/*
 * Gson model of one verification entry: its type, last verified date as a raw string, and its
 * metadata pairs, all nullable.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model

import com.google.gson.annotations.SerializedName

data class UserVerificationDto(
    @SerializedName("verificationType") val verificationType: String? = null,
    @SerializedName("lastVerifiedDate") val lastVerifiedDate: String? = null,
    @SerializedName("userVerificationMetadata") val userVerificationMetadata: List<UserVerificationMetadataDto>? = null
)
