/*
 * The single status an authentication result message can carry, which Gson reads only from the
 * exact string AUTHENTICATION_SUCCESS.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Status for authentication
 */
enum class AuthenticationStatus : Serializable {
	@SerializedName("AUTHENTICATION_SUCCESS")
	AUTHENTICATION_SUCCESS
}
