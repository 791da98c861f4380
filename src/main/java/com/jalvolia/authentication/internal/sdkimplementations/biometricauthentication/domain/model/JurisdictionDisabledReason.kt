/*
 * Reasons why biometric login is turned off by jurisdiction rules.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model

enum class JurisdictionDisabledReason {
    TOO_MUCH_TIME_SINCE_LAST_BIOMETRIC_LOGIN,
    TOO_MUCH_TIME_SINCE_LAST_FULL_LOGIN,
    EASY_LOGIN_DISABLED
}
