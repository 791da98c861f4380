/*
 * Declares six constant entry-point values that carry no extra data.
 */
package com.jalvolia.authentication.sdkapi.constants

enum class AuthEntryPoint {
    STANDARD_LOGIN,
    STANDARD_REGISTRATION,
    BIOMETRIC_LOGIN,
    PASSCODE_LOGIN,
    LOGOUT,
    FDLP_SINGLE_AUTH
}
