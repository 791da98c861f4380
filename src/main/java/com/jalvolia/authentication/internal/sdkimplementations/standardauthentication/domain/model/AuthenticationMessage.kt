package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model

import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.model.UserCredentials
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Sealed class hierarchy of only the discrete authentication messages.
 */
sealed interface AuthenticationMessage :
	Serializable {
		/**
		 * message from the web on login result status
		 * @param status login status
		 */
		data class Login(@SerializedName("status") val status: LoginStatus?) :
			AuthenticationMessage {
				/**
				 * NAME is the message type string. It is kept apart from the class name so that
				 * renaming the class does not change it.
				 */
				companion object {
					/**
					 * status is nullable because Gson gives null for a status string that
					 * LoginStatus does not list.
					 */
					const val NAME: String = "LOGIN_RESULT"
				}
			}

		/**
		 * message from the web on registration result
		 * @param status registration status
		 */
		data class Registration(
			@SerializedName("status") val status: RegistrationStatus?,
		) : AuthenticationMessage {
			companion object {
				const val NAME: String = "REGISTRATION_RESULT"
			}
		}

		/**
		 * message from the web on attestation message
		 * @param status attestation status
		 */
		data class Attestation(@SerializedName("status") val status: AttestationStatus) :
			AuthenticationMessage {
				/**
				 * status is non-null in Kotlin, but Gson does not check Kotlin nullability, so a
				 * missing or unknown status can still arrive as null.
				 */
				companion object {
					const val NAME: String = "ATTESTATION_RESULT"
				}
			}

		/**
		 * message from the web on authentication message
		 * @param status authentication status
		 */
		data class Authentication(
			@SerializedName("status") val status: AuthenticationStatus,
		) : AuthenticationMessage {
			/**
			 * Only one AuthenticationStatus exists, so any other status string reads back as null.
			 */
			companion object {
				const val NAME: String = "AUTHENTICATION_RESULT"
			}
		}

		/**
		 * client requesting host app to provide latest botman telemetry value
		 */
		data object GetNativeBotmanTelemetry : AuthenticationMessage {
			/**
			 * This is an object rather than a class because the request carries no payload, so
			 * NAME sits on the object itself.
			 */
			const val NAME: String = "getNativeBotmanTelemetry"
		}

		/**
		 * Response that contains credentials and login status
		 * @param status status of credentials
		 * @param credentials UserCredentials
		 */
		data class CredentialsMessage(
			@SerializedName("status") val status: CredentialStatus,
			@SerializedName("credentials") val credentials: UserCredentials,
		) : AuthenticationMessage {
			companion object {
				const val NAME: String = "CREDENTIALS_MESSAGE"
			}
		}

		/**
		 * If strongAuth is enabled, token to be used for second factor authentication.
		 */
		data class StrongAuth(
			@SerializedName("strongAuthToken") val strongAuthToken: String,
		) : AuthenticationMessage {
			companion object {
				const val NAME = "STRONGAUTH_TOKEN_MESSAGE"
			}
		}
	}
