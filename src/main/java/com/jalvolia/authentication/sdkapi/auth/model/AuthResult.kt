package com.jalvolia.authentication.sdkapi.auth.model

import com.jalvolia.authentication.sdkapi.constants.AuthEntryPoint
import com.jalvolia.authentication.sdkapi.user.model.DKUser

/**
 * When successful, the result of the authentication flow is represented by `Success`.
 * Otherwise an exception detailing the reason for the failure is represented by `Failure`.
 *
 * This sealed interface is not meant to be extended or implemented client-side.
 *
 * @property entryPoint the AuthEntryPoint that was used to trigger the auth
 * @property user DKUser the user of the result
 */
sealed interface AuthResult {
    val entryPoint: AuthEntryPoint
    val user: DKUser

    /**
     * When successful, this result type is used.
     * In successful cases, the DKUser type inside the result is an AuthenticatedUser.
     *
     * Use this result type if you want to exclusively branch upon success of auth outcomes
     *
     * @property entryPoint the AuthEntryPoint that was used to trigger the auth
     * @property user DKUser the logged in user
     * @property token AuthToken
     */
    data class Success(
        override val entryPoint: AuthEntryPoint,
        override val user: DKUser.AuthenticatedUser,
        val token: AuthToken,
    ) : AuthResult {

        /**
         * Entry points other than biometric login and standard registration map to
         * LoginAuthenticated; STANDARD_REGISTRATION gives "SUCCESS_RegistrationAuthenticated".
         */
        override fun result(): String {
            val outcome = when (entryPoint) {
                AuthEntryPoint.BIOMETRIC_LOGIN -> "BiometricAuthenticated"
                AuthEntryPoint.STANDARD_REGISTRATION -> "RegistrationAuthenticated"
                else -> "LoginAuthenticated"
            }
            return "SUCCESS_$outcome"
        }
    }

    /**
     * When an exception is encountered, this result type is used.
     *
     * Use this result type if you want to exclusively branch upon error outcomes
     *
     * @property entryPoint the AuthEntryPoint that was used to trigger the auth
     * @property message message describing the failure
     * @property error an AuthException instance
     * @property user DKUser the user of the result
     */
    data class Failure(
        override val entryPoint: AuthEntryPoint,
        val message: String,
        val error: AuthException,
        override val user: DKUser
    ) : AuthResult {

        override fun result(): String {
            // A cancellation is reported without the error prefix
            if (error is AuthException.UserCanceledException) {
                return "canceled"
            }
            // WebView and illegal-state errors report their own message, falling back to name, so
            // a null-message WebViewException gives "ERROR_WebViewLoadException", not its class
            // name. Other errors are named by entry point: a config error on BIOMETRIC_LOGIN gives
            // "ERROR_BiometricAuthenticationFailed".
            val reason = when (error) {
                is AuthException.WebViewException -> error.message ?: error.name
                is AuthException.IllegalStateException -> error.message ?: error.name
                else -> when (entryPoint) {
                    AuthEntryPoint.BIOMETRIC_LOGIN -> "BiometricAuthenticationFailed"
                    AuthEntryPoint.STANDARD_REGISTRATION -> "RegistrationFailed"
                    else -> "LoginFailure"
                }
            }
            return "ERROR_$reason"
        }
    }

    fun result(): String

    /**
     * These hold only the bare prefixes. result() always adds a suffix after SUCCESS_ or ERROR_,
     * or returns "canceled", so it never equals either constant.
     */
    companion object {
        @Deprecated("Will be removed in future release")
        const val SUCCESS = "SUCCESS"

        @Deprecated("Will be removed in future release")
        const val ERROR = "ERROR"
    }
}
