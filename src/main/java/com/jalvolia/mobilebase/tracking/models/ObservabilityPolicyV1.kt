package com.jalvolia.mobilebase.tracking.models

import com.google.gson.annotations.SerializedName

/**
 * Observability policy model, used to serialize and deserialize tracker conditions.
 */
internal data class ObservabilityPolicyV1(
    @SerializedName("version")
    val version: Int,

    @SerializedName("statement")
    val statement: List<ObservabilityPolicyStatementV1>
)
