package com.jalvolia.authentication.sdkapi.auth

import com.jalvolia.authentication.sdkapi.auth.model.AuthResult

/**
 * Every flow, including a user cancel, ends in an AuthResult rather than a thrown error. A cancel
 * comes back as AuthResult.Failure carrying a cancelled exception, so callers branch on the result
 * type.
 */
interface AuthFeature {

    /**
     * Launches the login flow.
     *
     * If the login flow is successful:
     * @return instance of AuthResult.Success
     *
     * If the login flow fails:
     * @return instance of AuthResult.Failure
     *
     * If user cancels the login flow:
     * @return instance of AuthResult.Failure with a cancelled exception
     */
    suspend fun launchLogin(from: String): AuthResult

    /**
     * Launches the registration flow.
     *
     * If the registration flow is successful:
     * @return instance of AuthResult.Success
     *
     * If the registration flow fails:
     * @return instance of AuthResult.Failure
     *
     * If user cancels the registration flow:
     * @return instance of AuthResult.Failure with a cancelled exception
     */
    suspend fun launchRegistration(from: String): AuthResult

    /**
     * Launches the entry auth flow.
     *
     * If the flow is successful:
     * @return instance of AuthResult.Success
     *
     * If the flow fails:
     * @return instance of AuthResult.Failure
     *
     * If user cancels the flow:
     * @return instance of AuthResult.Failure with a cancelled exception
     */
    suspend fun launchAuthEntry(from: String, firstDownload: Boolean): AuthResult
}
