/*
 * Credential states that a credentials message reports, each read by Gson from its identical JSON
 * string.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Status of credential management request.
 */
enum class CredentialStatus : Serializable {
	@SerializedName("REQUESTED")
	REQUESTED,

	@SerializedName("NEWACCOUNT")
	NEWACCOUNT,

	@SerializedName("PASSWORDRESET")
	PASSWORDRESET,

	/**
	 * Matched only by the literal string UNKNOWN; Gson does not use it as a fallback for other
	 * values.
	 */
	@SerializedName("UNKNOWN")
	UNKNOWN;

	companion object {
		const val serialVersionUID = 1L
	}
}
