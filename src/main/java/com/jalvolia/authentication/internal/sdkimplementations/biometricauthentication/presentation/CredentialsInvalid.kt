package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation

/**
 * Represents the invalid credentials in the biometric authentication flow.
 * This class holds a serialized name for this credential.
 *
 * @property serializedName The name of the serialized credentials invalid.
 */
internal class CredentialsInvalid : PreviousBiometricAttempt {
    /**
     * Set when the stored key was permanently invalidated while the cipher was being initialized.
     */
    override val serializedName = "credentialsInvalid"
}
