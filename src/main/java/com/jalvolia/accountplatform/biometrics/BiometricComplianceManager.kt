/*
 * Decides whether biometric login is permitted by comparing stored last-login timestamps, in epoch
 * seconds, against thresholds from the easy-login settings. isBiometricsAllowed stores the context
 * first, then runs the biometric-login check before the full-login check, so when both thresholds
 * are exceeded the biometric reason is returned.
 */
package com.jalvolia.accountplatform.biometrics

import android.content.Context
import android.util.Log
import com.jalvolia.accountplatform.apiclient.configuration.NativeEasyLogin
import com.jalvolia.accountplatform.util.SharedPreferencesUtils
import java.time.Instant

class BiometricComplianceManager constructor(
    private val sharedPreferencesUtils: SharedPreferencesUtils
): BiometricCompliance {
    /**
     * Set on every isBiometricsAllowed call because the private checks read preferences through
     * it; reading it before any call throws.
     */
    lateinit var context: Context

    override fun isBiometricsAllowed(
        context: Context,
        nativeEasyLogin: NativeEasyLogin?
    ): BiometricComplianceState {
        Log.d("BiometricComplianceMan", "checking nativeEasyLogin")
        this.context = context
        Log.d("BiometricComplianceMan", "checking nativeEasyLogin")
        // Null settings skip both checks and fall through to Allowed.
        nativeEasyLogin?.let {
            if (tooMuchTimeSinceLastBiometricLogin(it.thresholdBeforeEasyLoginDisabledInHours)) {
                return Disallowed(BiometricComplianceDisabledState.TOO_MUCH_TIME_SINCE_LAST_BIOMETRIC_LOGIN)
            } else if (tooMuchTimeSinceLastFullLogin(it.thresholdBeforeFullLoginRequiredInDays))
                return Disallowed(BiometricComplianceDisabledState.TOO_MUCH_TIME_SINCE_LAST_FULL_LOGIN)
        }

        return Allowed()
    }

    private fun tooMuchTimeSinceLastBiometricLogin(thresholdInHours: Double): Boolean {
        val lastLoginDateTimeInSeconds = sharedPreferencesUtils.readDoubleFromSharedPreferences(
            context,
            "LastLoginDateTime",
            0.0
        )
        // A threshold of -1 turns this check off
        if (thresholdInHours == -1.0) {
            return false
        }

        // A missing timestamp reads as the 0.0 default, so a device with no recorded login is not
        // blocked here.
        if (lastLoginDateTimeInSeconds <= 0.0) {
            return false
        }
        // Example: a 1.5 hour threshold subtracts 5400 seconds from now; a last login strictly
        // before that cutoff returns true, one exactly at it returns false.
        return Instant.ofEpochSecond(
            Instant.now().minusSeconds((thresholdInHours * 60 * 60).toLong()).epochSecond
        )
            .isAfter(Instant.ofEpochSecond(lastLoginDateTimeInSeconds.toLong()))
    }

    private fun tooMuchTimeSinceLastFullLogin(thresholdInDays: Double): Boolean {
        val lastFullLoginDateTimeInSeconds = sharedPreferencesUtils.readDoubleFromSharedPreferences(
            context,
            "LastFullLoginDateTime ",
            0.0
        )
        if (lastFullLoginDateTimeInSeconds <= 0.0) {
            return false
        }

        // Days become seconds the same way, so 2 days gives a 172800-second cutoff.
        return Instant.ofEpochSecond(
            Instant.now().minusSeconds((thresholdInDays * 60 * 60 * 24).toLong()).epochSecond
        )
            .isAfter(Instant.ofEpochSecond(lastFullLoginDateTimeInSeconds.toLong()))
    }
}
