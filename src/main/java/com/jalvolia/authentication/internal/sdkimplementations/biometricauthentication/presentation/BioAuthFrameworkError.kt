/*
 * Wraps a biometric status or error code as a PreviousBiometricAttempt whose error field is a
 * readable name. fromStatusCode picks the name from the androidx.biometric BiometricManager
 * constants and three local codes, and leaves exception null.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation

import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED
import androidx.biometric.BiometricManager.BIOMETRIC_STATUS_UNKNOWN
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import com.jalvolia.authentication.internal.sdkcore.analytics.TrackingParam

/**
 * Wrapper class for the exceptions corresponding to the Biometric auth status codes.
 */
data class BioAuthFrameworkError(
    val error: String,
    val exception: java.lang.Exception? = null,
) : PreviousBiometricAttempt {
    companion object {
        /**
         * Local codes matched in fromStatusCode next to the BiometricManager constants.
         */
        const val TOO_MANY_ATTEMPT = 7
        const val AUTHENTICATION_DIALOG_DISMISSED = 10
        const val CANCELLED = 13

        fun fromStatusCode(statusCode: Int): BioAuthFrameworkError {
            // Branches are tried in order; an unmatched code keeps its number, e.g. 42 becomes
            // UNKNOWN_CODE_42.
            val error = when (statusCode) {
                // Success is not an error, so this throws IllegalStateException rather than
                // returning a value.
                BIOMETRIC_SUCCESS -> throw IllegalStateException("toBioAuthFrameworkError unexpectedly called with BIOMETRIC_SUCCESS")
                BIOMETRIC_ERROR_NONE_ENROLLED -> "BIOMETRIC_ERROR_NONE_ENROLLED"
                BIOMETRIC_ERROR_HW_UNAVAILABLE -> "BIOMETRIC_ERROR_HW_UNAVAILABLE"
                BIOMETRIC_ERROR_NO_HARDWARE -> "BIOMETRIC_ERROR_NO_HARDWARE"
                BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> "BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED"
                BIOMETRIC_ERROR_UNSUPPORTED -> "BIOMETRIC_ERROR_UNSUPPORTED"
                BIOMETRIC_STATUS_UNKNOWN -> "BIOMETRIC_STATUS_UNKNOWN"
                AUTHENTICATION_DIALOG_DISMISSED -> "AUTHENTICATION_DIALOG_DISMISSED"
                TOO_MANY_ATTEMPT -> "TOO_MANY_ATTEMPT"
                CANCELLED -> "CANCELLED"
                else -> "UNKNOWN_CODE_$statusCode"
            }

            return BioAuthFrameworkError(error = error)
        }
    }

    /**
     * The same for every instance, whatever the error.
     */
    override val serializedName: String = "bioAuthFrameworkError"
}
