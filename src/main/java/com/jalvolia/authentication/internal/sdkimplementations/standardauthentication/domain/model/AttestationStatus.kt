/*
 * Open or closed state carried by an attestation result message, matched by Gson against its exact
 * JSON string.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Status of attestation request.
 */
enum class AttestationStatus : Serializable {
	@SerializedName("OPEN")
	OPEN,

	@SerializedName("CLOSE")
	CLOSE
}
