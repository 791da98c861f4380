package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation

import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.mfa.MfaInfo

/**
 * Represents the strong authentication state in the biometric authentication flow.
 * This class holds the MFA information required for strong authentication.
 *
 * @property mfaInfo The MFA information for strong authentication.
 * @property serializedName The name of the serialized strong authentication state.
 */
internal class StrongAuth(
    val mfaInfo: MfaInfo,
) : PreviousBiometricAttempt {
    /**
     * The text matches the title of BiometricUI.STRONG_AUTH but is declared separately. Changing
     * one leaves the other unchanged.
     */
    override val serializedName = "strongAuth"
}
