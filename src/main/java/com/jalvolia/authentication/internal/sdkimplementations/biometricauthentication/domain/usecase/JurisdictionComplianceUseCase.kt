/*
 * Decides whether jurisdiction rules block biometric login, using the easy-login limits passed in
 * and the last login times stored in shared preferences. invoke returns Active when no limits are
 * given. Otherwise it checks the time since the last biometric login, then the time since the last
 * full login, and returns a JurisdictionDisabledBiometric with the reason of the first limit
 * exceeded. Stored times are read as seconds and compared with timeProvider's current
 * milliseconds.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.usecase

import com.jalvolia.authentication.internal.sdkcore.utils.SharedPreferencesUtils
import com.jalvolia.authentication.internal.sdkcore.utils.TimeProvider
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.NativeEasyLogin
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricAuthControl
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.JurisdictionDisabledReason
import com.jalvolia.libraries.logging.DkLog

import javax.inject.Inject

class JurisdictionComplianceUseCase @Inject constructor(
    private val sharedPreferencesUtils: SharedPreferencesUtils,
    private val timeProvider: TimeProvider = TimeProvider()
) {

    operator fun invoke(nativeEasyLogin: NativeEasyLogin?): BiometricAuthControl {
        DkLog.d("BiometricComplianceMan", "checking nativeEasyLogin")
        nativeEasyLogin?.let {
            // The hour limit is checked first, so if both limits are exceeded the reason is
            // TOO_MUCH_TIME_SINCE_LAST_BIOMETRIC_LOGIN.
            if (tooMuchTimeSinceLastBiometricLogin(it.thresholdBeforeEasyLoginDisabledInHours.toDouble())) {
                return navigateWithFailure(JurisdictionDisabledReason.TOO_MUCH_TIME_SINCE_LAST_BIOMETRIC_LOGIN)
            }

            if (tooMuchTimeSinceLastFullLogin(it.thresholdBeforeFullLoginRequiredInDays.toDouble())) {
                return navigateWithFailure(JurisdictionDisabledReason.TOO_MUCH_TIME_SINCE_LAST_FULL_LOGIN)
            }
        }
        return BiometricAuthControl.Active
    }

    private fun tooMuchTimeSinceLastBiometricLogin(thresholdInHours: Double): Boolean {
        val lastLoginInSeconds = sharedPreferencesUtils.readLongFromSharedPreferences(
            "LastLoginDateTime",
            0L
        )

        // A threshold of -1 turns this check off.
        if (thresholdInHours == -1.0) return false
        // Nothing stored yet
        if (lastLoginInSeconds <= 0.0) return false

        // Example: 24 hours is 86,400,000 ms; with a stored 1,000,000 s and now at 1,090,000,000
        // ms, 1,003,600,000 > 1,000,000,000, so the limit is exceeded.
        return timeProvider.currentTimeMillis() - (thresholdInHours * 60 * 60 * 1000).toLong() > (lastLoginInSeconds * 1000)
    }

    @Suppress("MagicNumber")
    private fun tooMuchTimeSinceLastFullLogin(thresholdInDays: Double): Boolean {
        val lastFullLoginInSeconds = sharedPreferencesUtils.readLongFromSharedPreferences(
            "LastFullLoginDateTime ",
            0L
        )

        // Nothing stored yet
        if (lastFullLoginInSeconds <= 0.0) return false
        // Same test in days: a 30-day threshold subtracts 2,592,000,000 ms from now.
        return timeProvider.currentTimeMillis() - (thresholdInDays * 60 * 60 * 24 * 1000).toLong() > (lastFullLoginInSeconds * 1000)
    }

    private fun navigateWithFailure(reason: JurisdictionDisabledReason): BiometricAuthControl {
        return BiometricAuthControl.JurisdictionDisabledBiometric(reason)
    }
}
