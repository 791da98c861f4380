/*
 * Turns the device's and the user's biometric settings into a BiometricState for the presentation
 * layer. invoke asks BiometricAuthService about the system level first. It asks about the user's
 * choice only when the system answer is Active, so the first non-Active answer decides. That
 * BiometricAuthControl is then mapped case by case to Enabled or Disabled. A Disabled state
 * carries the BiometricUI to show and, for system and jurisdiction blocks, the compliance state
 * that explains it.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.usecase

import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricAuthControl
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.JurisdictionDisabledReason
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricComplianceDisabledState
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricState
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricUI
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.JurisdictionalError
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.SystemDisabledBiometrics
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service.BiometricAuthService

import javax.inject.Inject

/**
 * Composes the biometric auth state by calling biometricAuthService
 */
class CreateBiometricStateUseCase @Inject constructor(
    private val biometricAuthService: BiometricAuthService
) {

    suspend operator fun invoke(): BiometricState {
        // Check if user enabled biometrics
        val biometricAuthControl = biometricAuthService.isSystemEnabled().let {
            // Example: a SystemDisabledBiometric answer skips isUserEnabled and is mapped as it
            // is; only Active leads to the second call.
            if (it == BiometricAuthControl.Active) biometricAuthService.isUserEnabled() else it
        }

        // The when is the return value, so it has to cover every BiometricAuthControl case; a new
        // case needs a branch here.
        return when (biometricAuthControl) {
            is BiometricAuthControl.Active -> BiometricState.Enabled()
            is BiometricAuthControl.SystemDisabledBiometric -> {
                // No UI hint is given here, unlike the jurisdiction cases below.
                BiometricState.Disabled(biometricUi = null, authComplianceState = SystemDisabledBiometrics())
            }
            is BiometricAuthControl.JurisdictionDisabledBiometric -> {
                // Easy-login disabled shows the plain DISABLED UI, while both time-limit reasons
                // offer JURISDICTIONAL_RETRY.
                when (biometricAuthControl.reason) {
                    JurisdictionDisabledReason.EASY_LOGIN_DISABLED ->
                        BiometricState.Disabled(
                            BiometricUI.DISABLED,
                            JurisdictionalError(BiometricComplianceDisabledState.EASY_LOGIN_DISABLED)
                        )

                    JurisdictionDisabledReason.TOO_MUCH_TIME_SINCE_LAST_BIOMETRIC_LOGIN ->
                        BiometricState.Disabled(
                            BiometricUI.JURISDICTIONAL_RETRY,
                            JurisdictionalError(BiometricComplianceDisabledState.TOO_MUCH_TIME_SINCE_LAST_BIOMETRIC_LOGIN)
                        )

                    JurisdictionDisabledReason.TOO_MUCH_TIME_SINCE_LAST_FULL_LOGIN ->
                        BiometricState.Disabled(
                            BiometricUI.JURISDICTIONAL_RETRY,
                            JurisdictionalError(BiometricComplianceDisabledState.TOO_MUCH_TIME_SINCE_LAST_FULL_LOGIN)
                        )
                }
            }
            is BiometricAuthControl.InitialUse -> {
                // First use and user opt-out both offer the TOUCH_ID UI with no compliance state.
                BiometricState.Disabled(BiometricUI.TOUCH_ID)
            }
            is BiometricAuthControl.UserDisabledBiometric -> {
                BiometricState.Disabled(BiometricUI.TOUCH_ID)
            }
        }
    }
}
