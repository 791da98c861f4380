package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation

/**
 * Represents the case where user-disabled biometrics are detected during the biometric authentication attempt.
 * This class holds a serialized name for user-disabled biometrics.
 *
 * @property serializedName The name of the serialized error when user-disabled biometrics are encountered.
 */
internal class UserDisabledBiometrics : PreviousBiometricAttempt {
    /**
     * This class holds no state. Only its type and serialized name set it apart from other
     * attempts.
     */
    override val serializedName = "userDisabledBiometrics"
}
