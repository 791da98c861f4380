/*
 * Gson model that pairs a tracker name with the event-name condition applied to it in a policy.
 */
package com.jalvolia.mobilebase.tracking.models

import com.google.gson.annotations.SerializedName

internal data class ObservabilityPolicyStatementV1(
    @SerializedName("tracker")
    val tracker: String,

    @SerializedName("condition")
    val condition: ObservabilityPolicyConditionV1
)
