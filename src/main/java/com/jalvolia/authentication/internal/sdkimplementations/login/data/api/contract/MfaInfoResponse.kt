/*
 * Maps JSON with Gson for multi-factor login: a key, a reason and the login methods offered.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract

import com.google.gson.annotations.SerializedName

data class MfaInfoResponse(
  @SerializedName("mfaKey") val mfaKey: String,
  @SerializedName("reason") val reason: String,
  @SerializedName("mfaMethods") val mfaMethods: List<LoginMethodResponse>,
)
