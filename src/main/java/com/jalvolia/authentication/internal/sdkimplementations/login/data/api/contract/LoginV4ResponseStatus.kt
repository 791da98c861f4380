/*
 * Holds the status block of a login response as Gson reads it; unlike ResponseStatus, its error
 * code and message use capitalised JSON keys.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class LoginV4ResponseStatus(
  @SerializedName("ErrorCode") val errorCode: String? = null,
  @SerializedName("Message") val message: String? = null,
  @SerializedName("stackTrace") val stackTrace: String? = null,
  @SerializedName("errors") val errors: List<ResponseError>? = null,
  @SerializedName("meta") val meta: Map<String, String>? = null,
) : Serializable
