package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation

/**
 * Represents the case where user credentials are not present during biometric authentication attempt.
 * This class holds a serialized name for this credential.
 *
 * @property serializedName The name of the serialized error when user credentials are not present.
 */
internal class CredentialsNotPresent : PreviousBiometricAttempt {
    /**
     * Used when the key store throws or returns no cipher pair, before any prompt is shown.
     */
    override val serializedName = "credentialsNotPresent"
}
