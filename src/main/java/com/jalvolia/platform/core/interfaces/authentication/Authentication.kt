package com.jalvolia.platform.core.interfaces.authentication

import com.jalvolia.platform.core.interfaces.platform.SessionStatus

/**
 * The external interface exposed by the Authentication feature to the rest of the application.
 */
interface Authentication {
    /**
     * Configuration state of Authentication.
     */
    val configuration: AuthenticationConfiguration

    /**
     * Register an account by presenting the WebView for authentication flow.
     * Flow will auto-determine whether registration or login is appropriate.
     *
     * @param from the route from which the call originated.
     * @param firstDownload whether this is first the download from the play store or not, defaults to true.
     */
    fun presentAuth(
        from: String,
        firstDownload: Boolean = true,
    )

    /**
     * Register an account by presenting the WebView for authentication flow. Suspends until
     * authentication succeeds or is canceled. Flow will auto-determine whether registration or login
     * is appropriate.
     *
     * @param from the route from which the call originated.
     * @param firstDownload whether this is first the download from the play store or not, defaults to true.
     */
    suspend fun presentAndAwaitAuth(
        from: String,
        firstDownload: Boolean = true,
    ): SessionStatus?

    /**
     * Login to an existing user account by presenting the WebView for authentication flow.
     *
     * @param from the route from which the call originated.
     */
    fun presentLogin(from: String)

    /**
     * Login to an existing user account by presenting the WebView for authentication flow. Suspends
     * until authentication succeeds or is canceled.
     *
     * @param from the route from which the call originated.
     */
    suspend fun presentAndAwaitLogin(from: String): SessionStatus?

    /**
     * Register an account by presenting the WebView for authentication flow.
     *
     * @param from the route from which the call originated.
     */
    fun presentRegistration(from: String)

    /**
     * Register an account by presenting the WebView for authentication flow. Suspends until
     * authentication succeeds or is canceled.
     *
     * @param from the route from which the call originated.
     */
    suspend fun presentAndAwaitRegistration(from: String): SessionStatus?
}
