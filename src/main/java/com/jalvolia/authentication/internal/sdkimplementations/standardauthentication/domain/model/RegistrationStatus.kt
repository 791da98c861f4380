/*
 * Registration outcomes, each matched by Gson to the same-named JSON string; other strings give
 * null, which the registration message's nullable status accepts.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Status for registration
 */
enum class RegistrationStatus : Serializable {
	@SerializedName("REG_SUCCESS")
	REG_SUCCESS,
	@SerializedName("REG_LOGIN_REQUESTED")
	REG_LOGIN_REQUESTED
}
