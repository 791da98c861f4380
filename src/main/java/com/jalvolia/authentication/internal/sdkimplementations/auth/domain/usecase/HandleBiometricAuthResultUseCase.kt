/*
 * Maps the outcome of a biometric prompt onto an AuthResult. A token success is passed to
 * GenerateAuthResultFromTokenUseCase with the original request, which reports the entry point as
 * biometric when the request's state is Enabled. A fallback result is logged as a biometric
 * failure, then forwarded to the request's navigateToLogin callback, whose result is returned. A
 * plain failure becomes an AuthResult.Failure carrying the current user and the message, tracked
 * as an unauthenticated attempt.
 */
package com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase

import com.jalvolia.authentication.internal.sdkimplementations.auth.domain.model.AuthRequest
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricAuthResult
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricState
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricUI
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker
import com.jalvolia.authentication.sdkapi.auth.model.AuthException
import com.jalvolia.authentication.sdkapi.auth.model.AuthResult
import com.jalvolia.authentication.sdkapi.user.UserService
import javax.inject.Inject

class HandleBiometricAuthResultUseCase @Inject constructor(
    private val userService: UserService,
    private val generateAuthResultFromTokenUseCase: GenerateAuthResultFromTokenUseCase,
    private val loginAnalyticsTracker: LoginAnalyticsTracker,
) {
    suspend fun handle(request: AuthRequest, result: BiometricAuthResult): AuthResult {
        val from = request.from

        return when (result) {
            is BiometricAuthResult.Success -> {
                generateAuthResultFromTokenUseCase.execute(
                    token = result.token,
                    request = request,
                )
            }

            is BiometricAuthResult.NavigateToStandardLogin -> {
                // When no state is supplied, the login screen receives Disabled with RETRY, and
                // the same value is logged.
                val biometricState = result.state ?: BiometricState.Disabled(BiometricUI.RETRY)
                loginAnalyticsTracker.trackBiometricFailureState(
                    state = biometricState,
                    from = from,
                    failure = result.failure,
                )
                // Without a navigateToLogin callback, error throws IllegalStateException instead
                // of returning a result.
                request.navigateToLogin?.invoke(biometricState)
                    ?: error("Missing Navigate to Standard Login Support")
            }

            is BiometricAuthResult.Failure -> {
                // Keeps the request's own entry point, unlike the token path, which may switch it
                // to biometric.
                AuthResult.Failure(
                    entryPoint = request.entryPoint,
                    message = result.message,
                    error = AuthException.IllegalStateException(result.message),
                    user = userService.user,
                ).also {
                    loginAnalyticsTracker.trackAuthAttempt(
                        result = it,
                        isAuthenticated = false,
                        from = from,
                        metadata = emptyMap(),
                    )
                }
            }
        }
    }
}
