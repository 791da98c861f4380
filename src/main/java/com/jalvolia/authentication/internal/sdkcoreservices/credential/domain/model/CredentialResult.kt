/*
 * Outcomes of a credential lookup: usable credentials, a still-encrypted string, a keystore or
 * JSON failure with its message and cause, or nothing stored.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.model

sealed interface CredentialResult {
    data class Available(
        val credentials: UserCredentials
    ) : CredentialResult
    data class Encrypted(
        val value: String
    ) : CredentialResult
    data class KeyStoreException(
        val message: String,
        val exception: Exception
    ) : CredentialResult
    data class JSONException(
        val message: String,
        val exception: Exception
    ) : CredentialResult
    object NoCredential : CredentialResult
}
