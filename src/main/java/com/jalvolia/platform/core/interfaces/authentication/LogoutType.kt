package com.jalvolia.platform.core.interfaces.authentication

/**
 * Type of logout to use.
 * - [SOFT]: This is the preferred method of logout.  It should be used when the user wants to sign out of the app and they will not be returned automatically.
 * - [HARD]: This method is technically a "sign out" - it changes the method of authentication.  However, once the user completes one of the authentication workflows (sign-in), they will be automatically returned to this account again.
 */
enum class LogoutType {
    SOFT,
    /**
     * Whether a HARD logout snaps back on its own depends on enableHardCloseLogout in
     * AuthenticationConfiguration.
     */
    HARD,
}
