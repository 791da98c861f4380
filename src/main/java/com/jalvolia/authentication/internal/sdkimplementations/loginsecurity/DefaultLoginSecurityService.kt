/*
 * Reads and updates two login-security settings: biometric login and default-to-login. Biometric
 * state comes from BiometricAuthService. Default-to-login is true only when the stored preference
 * and a platform feature flag are both on. Each toggle writes the new choice through
 * SharedPreferencesUtils, then returns the getter's freshly computed value rather than echoing its
 * input.
 */
package com.jalvolia.authentication.internal.sdkimplementations.loginsecurity

import com.jalvolia.authentication.internal.sdkcore.BiometricsEnablementState
import com.jalvolia.authentication.internal.sdkcore.DefaultToLoginEnabled
import com.jalvolia.authentication.internal.sdkcore.utils.SharedPreferencesUtils
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricAuthControl
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service.BiometricAuthService
import com.jalvolia.authentication.sdkapi.loginsecurity.LoginSecurityService
import com.jalvolia.platform.core.interfaces.Platform

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultLoginSecurityService @Inject constructor(
    private val biometricAuthService: BiometricAuthService,
    private val sharedPreferencesUtils: SharedPreferencesUtils,
    private val platform: Platform,
) : LoginSecurityService {

    private companion object {
        /**
         * Feature flag read from the platform's feature flag manager; while it is off,
         * isDefaultToLoginEnabled stays false whatever the user chose.
         */
        private const val AUTO_LOGIN_ENABLED_FEATURE_FLAG = "PLAT-PAM-AP-AutoLoginEnabled"
    }

    /**
     * Recomputed on every read; any BiometricAuthControl other than Active yields false.
     */
    override val isBiometricEnabled: Boolean get() =
        biometricAuthService.isUserEnabled() == BiometricAuthControl.Active

    override val isDefaultToLoginEnabled: Boolean get() {
        val userPreference =
            sharedPreferencesUtils.readDefaultToLoginEnabledFromSharedPreferences() == DefaultToLoginEnabled.ENABLED
        val isFeatureFlagEnabled = platform.core.featureFlagManager.getBoolean(AUTO_LOGIN_ENABLED_FEATURE_FLAG)
        // Example: a stored ENABLED with the flag off returns false.
        return userPreference && isFeatureFlagEnabled
    }

    override suspend fun toggleBiometricEnabled(value: Boolean): Boolean {
        val state = if (value) BiometricsEnablementState.ENABLED else BiometricsEnablementState.DISABLED
        sharedPreferencesUtils.writeEnableBiometricsToSharedPreferences(state)
        // The result is read from biometricAuthService, not from the preference just written.
        return isBiometricEnabled
    }

    override suspend fun toggleDefaultToLoginEnabled(value: Boolean): Boolean {
        val enabledState = if (value) DefaultToLoginEnabled.ENABLED else DefaultToLoginEnabled.DISABLED
        sharedPreferencesUtils.writeDefaultToLoginEnabledFromSharedPreferences(enabledState)
        // Because of the flag check, enabling can still return false.
        return isDefaultToLoginEnabled
    }
}
