/*
 * Carries a reply's error code, message, stack trace, field errors and metadata.
 */
package com.jalvolia.accountplatform.contracts

import com.google.gson.annotations.SerializedName

data class ResponseStatus(
    @SerializedName("ErrorCode") val errorCode: String? = null,
    @SerializedName("Message") val message: String? = null,
    val stackTrace: String? = null,
    val errors: List<ResponseError?>? = null,
    val meta: Dictionary2String? = null
)
