/*
 * Turns a freshly issued token into an AuthResult and records analytics for it. The token goes to
 * MutableUserService.updateUser, and the type of the returned user picks the branch. An
 * authenticated user yields Success with the token wrapped as a JWE token, and an anonymous user
 * yields Failure. Both branches report the attempt through LoginAnalyticsTracker, but only success
 * also records the time elapsed since the request's start time. HandleBiometricAuthResultUseCase
 * calls this when a biometric prompt returns a token.
 */
package com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase

import com.jalvolia.authentication.internal.sdkimplementations.auth.domain.model.AuthRequest
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricState
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker
import com.jalvolia.authentication.internal.sdkimplementations.user.MutableUserService
import com.jalvolia.authentication.sdkapi.auth.model.AuthException
import com.jalvolia.authentication.sdkapi.auth.model.AuthResult
import com.jalvolia.authentication.sdkapi.auth.model.AuthToken
import com.jalvolia.authentication.sdkapi.constants.AuthEntryPoint
import com.jalvolia.authentication.sdkapi.user.model.DKUser
import javax.inject.Inject

class GenerateAuthResultFromTokenUseCase @Inject constructor(
    private val loginAnalyticsTracker: LoginAnalyticsTracker,
    private val userService: MutableUserService,
) {
    fun execute(
        token: String,
        request: AuthRequest,
        metadata: Map<String, String> = emptyMap(),
        wasBiometricsPossible: Boolean? = null,
        isNewAccount: Boolean = false,
    ): AuthResult {
        // An enabled biometric state overrides the caller's entry point, so a request with
        // STANDARD_LOGIN and an Enabled state is reported as BIOMETRIC_LOGIN in both the result
        // and the analytics.
        val entryPoint = when (request.biometricState) {
            is BiometricState.Enabled -> {
                AuthEntryPoint.BIOMETRIC_LOGIN
            }

            else -> {
                request.entryPoint
            }
        }

        val startTime = request.startTime
        val from = request.from

        // The user returned for this token decides the outcome, and these two subtypes are the
        // only cases the expression handles.
        return when (val user = userService.updateUser(token, isNewAccount)) {
            is DKUser.AuthenticatedUser -> {
                AuthResult.Success(
                    entryPoint = entryPoint,
                    user = user,
                    token = AuthToken.JWEToken(token),
                ).also {
                    loginAnalyticsTracker.trackAuthAttempt(
                        result = it,
                        isAuthenticated = true,
                        from = from,
                        wasBiometricsPossible = wasBiometricsPossible,
                        metadata = metadata,
                    )
                    // Any entry point other than the two login kinds, such as registration, is
                    // timed as signup.
                    if (entryPoint == AuthEntryPoint.STANDARD_LOGIN || entryPoint == AuthEntryPoint.BIOMETRIC_LOGIN) {
                        loginAnalyticsTracker.trackLoginTimeMetrics(startTime)
                    } else {
                        loginAnalyticsTracker.trackSignupTimeMetrics(startTime)
                    }
                }
            }

            is DKUser.AnonymousUser -> {
                // The token was accepted but produced no authenticated user, so this is a failure
                // and records no time metrics.
                AuthResult.Failure(
                    entryPoint = entryPoint,
                    message = "$entryPoint success, but user could not be parsed",
                    error = AuthException.IllegalStateException("UserNotFound"),
                    user = user,
                ).also {
                    loginAnalyticsTracker.trackAuthAttempt(
                        result = it,
                        isAuthenticated = false,
                        from = from,
                        wasBiometricsPossible = wasBiometricsPossible,
                        metadata = metadata,
                    )
                }
            }
        }
    }
}
