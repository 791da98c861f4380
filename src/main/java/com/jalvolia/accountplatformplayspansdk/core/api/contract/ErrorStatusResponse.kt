package com.jalvolia.accountplatformplayspansdk.core.api.contract

import com.google.gson.annotations.SerializedName

/**
 * Error status response from API
 */
data class ErrorStatusResponse(
    @SerializedName("code") val code: String,
    @SerializedName("developerMessage") val developerMessage: String,
)
