/*
 * Holds a response status block with lower-case JSON keys, an optional error list and a string
 * map, all defaulting to null.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseStatus(
  @SerializedName("errorCode") val errorCode: String? = null,
  @SerializedName("message") val message: String? = null,
  @SerializedName("stackTrace") val stackTrace: String? = null,
  @SerializedName("errors") val errors: List<ResponseError>? = null,
  @SerializedName("meta") val meta: Map<String, String>? = null,
):Serializable
