/*
 * Request body for a login call; Gson writes each property under the JSON key given in its
 * @SerializedName annotation.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only provider is required; by default Gson leaves the null-defaulted fields out of the JSON it
 * writes.
 */
data class LoginCommandV4(
    @SerializedName("login") val login: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("provider") val provider: String,
    @SerializedName("challengeResponse") val challengeResponse: ChallengeCommand? = null,
    @SerializedName("strongAuthToken") val strongAuthToken: String? = null,
    @SerializedName("strongAuthInitializationKey") val strongAuthInitializationKey: String? = null,
    // defaults to a biometric login
    @SerializedName("loginMethod") val loginMethod: String = "biometrics"
) : Serializable
