/*
 * Gson model of an error body whose status sits under "ErrorStatus".
 */
package com.jalvolia.marketingplatformsdk.core.api.contract

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("ErrorStatus")
    val errorStatusResponse: ErrorStatusResponse,
)
