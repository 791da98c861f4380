/*
 * Gson-mapped login method with its string metadata map and an optional preference.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract

import com.google.gson.annotations.SerializedName

/**
 * preference defaults to null when it is not given.
 */
data class LoginMethodResponse(
    @SerializedName("method") val method: String,
    @SerializedName("metadata") val metadata: Map<String, String>,
    @SerializedName("preference") val preference: Int? = null

)
