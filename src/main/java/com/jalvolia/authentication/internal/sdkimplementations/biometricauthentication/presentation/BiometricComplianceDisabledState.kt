/*
 * Lists why jurisdiction rules disabled biometric login, for use in JurisdictionalError.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation

internal enum class BiometricComplianceDisabledState {
    TOO_MUCH_TIME_SINCE_LAST_BIOMETRIC_LOGIN,
    TOO_MUCH_TIME_SINCE_LAST_FULL_LOGIN,
    EASY_LOGIN_DISABLED
}
