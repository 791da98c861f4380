/*
 * The possible biometric login modes, including disabled states. The jurisdiction case carries its
 * specific reason.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model

sealed interface BiometricAuthControl {
    object Active : BiometricAuthControl
    object InitialUse : BiometricAuthControl
    object UserDisabledBiometric : BiometricAuthControl
    object SystemDisabledBiometric : BiometricAuthControl
    data class JurisdictionDisabledBiometric(
        val reason: JurisdictionDisabledReason
    ) : BiometricAuthControl
}
