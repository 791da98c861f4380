/*
 * Gson model for one tracker condition, holding the event names to exclude and the event names to
 * allow.
 */
package com.jalvolia.mobilebase.tracking.models

import com.google.gson.annotations.SerializedName

internal data class ObservabilityPolicyConditionV1(
    @SerializedName("excludeEventNames")
    val excludeEventNames: List<String>,

    @SerializedName("allowedEventNames")
    val allowedEventNames: List<String>,
)
