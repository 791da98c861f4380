package com.jalvolia.authentication.sdkapi.auth.model

/**
 * A sealed class that represents the base exception of the authentication flows
 *
 * @property message message about the cause of error
 */
sealed class AuthException(
    override val message: String?,
    val name: String = "AuthException"
) : Exception(message) {

    /**
     * The user canceled login flow
     *
     * @property message message about the cause of error
     * @property name clazz name
     */
    data class UserCanceledException(override val message: String?) :
        AuthException(message, "UserCanceledException")

    /**
     * The auth flow entered an illegal state
     *
     * @property message message about the cause of error
     * @property name clazz name
     */
    data class IllegalStateException(override val message: String?) :
        AuthException(message, "IllegalStateException")

    /**
     * The Account Platform product configuration is invalid
     *
     * @property message message about the cause of error
     * @property name clazz name
     */
    data class AccountPlatformProductConfigException(override val message: String?) :
        AuthException(message, "AccountPlatformProductConfigException")

    /**
     * The webview failed to load
     *
     * @property message message about the cause of error
     * @property name clazz name
     */
    data class WebViewException(override val message: String?) :
        AuthException(message, "WebViewLoadException")
}
