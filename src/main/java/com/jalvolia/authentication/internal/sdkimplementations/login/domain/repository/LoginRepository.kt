package com.jalvolia.authentication.internal.sdkimplementations.login.domain.repository

import com.jalvolia.authentication.internal.sdkcore.analytics.APTrackingEntrypoint
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.LoginCredentialResponse
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.ResponseStatus
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.AuthCredentials

/**
 * Defines the contract for the data layer responsible for authentication.
 */
interface LoginRepository {
    /**
     * Performs the Unified Login flow: unifiedLogin()
     *
     * @param authCredentials Contains the login parameters.
     * @return A [LoginCredentialResponse] containing the [requestToken] and [mfaInfo] if required.
     */
    suspend fun unifiedLogin(
        authCredentials: AuthCredentials,
        siteExperience: String,
        entrypoint: APTrackingEntrypoint
    ): LoginCredentialResponse

    /**
     * Finalizes trusted login: Request Token Validation (createJwe).
     *
     * @param requestToken The token obtained from unifiedLogin or after a successful MFA check.
     * @return A [ResponseStatus] with an error code which indicates that an error occurred, or a null [ResponseStatus]
     * or one without an error code, which indicates that a JWE cookie has been set (for successful login)
     */
    suspend fun createJwe(
        requestToken: String,
        entrypoint: APTrackingEntrypoint
    ): ResponseStatus?
}
