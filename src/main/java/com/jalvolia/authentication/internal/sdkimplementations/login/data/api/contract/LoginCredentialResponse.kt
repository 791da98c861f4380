/*
 * Gson-decoded login response that carries an optional request token, MFA info and status.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so check each one before use.
 */
data class LoginCredentialResponse(
    @SerializedName("requestToken") val requestToken: String?,
    @SerializedName("mfaInfo") val mfaInfo: MfaInfoResponse?,
    @SerializedName("responseStatus") val responseStatus: ResponseStatus?
)
