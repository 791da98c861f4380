/*
 * Gson-mapped withdrawal response with a required flow; the tracker id and extra query parameters
 * default to null.
 */
package com.jalvolia.platform.common.data

import com.google.gson.annotations.SerializedName

data class EmbeddedWithdrawalResponse(
    @SerializedName("flow")
    val flow: String,
    @SerializedName("trackerId")
    val trackerId: String? = null,
    @SerializedName("additionalQueryParams")
    val additionalQueryParams: Map<String, String>? = null
)
