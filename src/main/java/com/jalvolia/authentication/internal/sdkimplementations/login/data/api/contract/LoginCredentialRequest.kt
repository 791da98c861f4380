/*
 * Gson-mapped login request whose JSON keys, unlike those of the other contracts here, start with
 * a capital letter.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract

import com.google.gson.annotations.SerializedName

/**
 * Every field except isBiometricLogin must be passed; isBiometricLogin defaults to false.
 */
data class LoginCredentialRequest(
    @SerializedName("Identifier") val identifier: String,
    @SerializedName("Password") val password: String,
    @SerializedName("ChallengeResponse") val challengeResponse: ChallengeResponse,
    @SerializedName("SiteExperience") val siteExperience: String,
    @SerializedName("IsBiometricLogin") val isBiometricLogin: Boolean = false
)
