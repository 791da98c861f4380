/*
 * A type and value string pair from a verification's metadata list, each null if absent.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.api.model

import com.google.gson.annotations.SerializedName

data class UserVerificationMetadataDto(
    @SerializedName("metadataType") val metadataType: String? = null,
    @SerializedName("metadataValue") val metadataValue: String? = null
)
