package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation

/**
 * Represents the case where system biometrics are disabled during the biometric authentication attempt.
 * This class holds a serialized name for system-disabled biometrics.
 *
 * @property serializedName The name of the serialized error when system biometrics are disabled.
 */
internal class SystemDisabledBiometrics : PreviousBiometricAttempt {
    /**
     * This is a plain class, so two instances are never equal. Compare by type or by serialized
     * name.
     */
    override val serializedName = "systemDisabledBiometrics"
}
