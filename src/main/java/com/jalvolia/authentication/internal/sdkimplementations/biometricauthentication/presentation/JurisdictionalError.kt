package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation

/**
 * Represents the jurisdictional error state in the biometric authentication flow.
 * This class holds the error and a serialized name for jurisdictional error.
 *
 * @property serializedName The name of the serialized jurisdictional error state.
 * @property error an instance of [BiometricComplianceDisabledState]
 */
internal class JurisdictionalError(val error: BiometricComplianceDisabledState) : PreviousBiometricAttempt {
    /**
     * Every error value shares the same serialized name, so the detail is held only in error.
     */
    override val serializedName = "jurisdictionalError"
}
