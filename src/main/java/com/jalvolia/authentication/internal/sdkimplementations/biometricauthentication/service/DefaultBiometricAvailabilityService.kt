/*
 * Decides whether the user may turn on biometric sign-in by mapping the control state from the
 * biometric auth service to a yes or no.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service

import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricAuthControl
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.JurisdictionDisabledReason
import com.jalvolia.authentication.sdkapi.biometric.BiometricAvailabilityService
import javax.inject.Inject

class DefaultBiometricAvailabilityService @Inject constructor(
    private val biometricAuthService: BiometricAuthService
) : BiometricAvailabilityService {

    override suspend fun canUserEnableBiometrics(): Boolean {
        // A system block always refuses; a jurisdiction block refuses only for
        // EASY_LOGIN_DISABLED; any other state allows enabling.
        return when (val isSystemEnabled = biometricAuthService.isSystemEnabled()) {
            is BiometricAuthControl.SystemDisabledBiometric -> false
            is BiometricAuthControl.JurisdictionDisabledBiometric -> {
                isSystemEnabled.reason != JurisdictionDisabledReason.EASY_LOGIN_DISABLED
            }

            else -> true
        }
    }
}
