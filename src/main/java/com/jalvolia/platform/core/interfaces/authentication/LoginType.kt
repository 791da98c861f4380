package com.jalvolia.platform.core.interfaces.authentication

/**
 * Configuration for request of Login, based on enumerated login type.
 */
@Deprecated("No longer used")
enum class LoginType {
    /**
     * Normal Email & Password request (ie. for login form)
     */
    EMAIL_PASSWORD,

    /**
     * Password-less request & verification (email: code sent to email address)
     */
    NO_PASSWORD,

    /**
     * Biometric verification (device must support)
     */
    BIOMETRICS,
}
