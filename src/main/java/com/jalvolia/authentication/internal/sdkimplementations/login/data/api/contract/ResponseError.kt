/*
 * Describes one error entry, optionally tied to a field name, listed under "errors" by both status
 * classes.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so the status classes that hold it can also be serialised.
 */
data class ResponseError(
  @SerializedName("errorCode") val errorCode: String? = null,
  @SerializedName("fieldName") val fieldName: String? = null,
  @SerializedName("message") val message: String? = null,
  @SerializedName("meta") val meta: Map<String, String>? = null,
):Serializable
