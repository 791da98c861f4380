package com.jalvolia.mobilebase.tracking.models

import com.google.gson.annotations.SerializedName

/**
 * Gson model that reads only a policy's version and ignores its other keys.
 */
internal data class ObservabilityPolicyDefault(
    @SerializedName("version")
    val version: Int
)
