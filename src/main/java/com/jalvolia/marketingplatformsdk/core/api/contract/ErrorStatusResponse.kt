/*
 * Gson model of an error status that maps the capitalised JSON keys Code, DeveloperMessage and
 * HttpCode onto properties.
 */
package com.jalvolia.marketingplatformsdk.core.api.contract

import com.google.gson.annotations.SerializedName

data class ErrorStatusResponse(
    @SerializedName("Code")
    val code: String,
    @SerializedName("DeveloperMessage")
    val developerMessage: String,
    @SerializedName("HttpCode")
    val httpCode: Int,
)
