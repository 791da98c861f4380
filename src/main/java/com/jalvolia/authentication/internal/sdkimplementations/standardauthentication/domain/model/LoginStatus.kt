/*
 * Outcomes a login result message reports, each matched by Gson to the same-named JSON string;
 * unlisted strings become null, which its nullable status allows.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Status for login
 */
enum class LoginStatus : Serializable {
	@SerializedName("LOGIN_SUCCESS")
	LOGIN_SUCCESS,
	@SerializedName("LOGIN_FAILURE")
	LOGIN_FAILURE,
	@SerializedName("LOGIN_SIGNUP_REQUESTED")
	LOGIN_SIGNUP_REQUESTED,
	@SerializedName("LOGIN_NEW_ACCOUNT")
	LOGIN_NEW_ACCOUNT
}
