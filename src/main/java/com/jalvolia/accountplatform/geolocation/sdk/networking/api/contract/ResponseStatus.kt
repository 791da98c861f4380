/*
 * Status object of an error body, with capitalised JSON keys and nullable fields that default to
 * null.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract

import com.google.gson.annotations.SerializedName

data class ResponseStatus(
    @SerializedName("ErrorCode")
    val errorCode: String? = null,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("StackTrace")
    val stackTrace: String? = null
)
