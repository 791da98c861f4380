/*
 * Gson model of an error's code and developer message, both nullable.
 */
package com.jalvolia.platform.common.network

import com.google.gson.annotations.SerializedName

data class ErrorStatus(
    @SerializedName("code")
    val code: String?,
    @SerializedName("developerMessage")
    val developerMessage: String?
)
