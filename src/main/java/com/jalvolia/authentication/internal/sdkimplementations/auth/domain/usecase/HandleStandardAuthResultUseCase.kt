/*
 * Turns the outcome of a standard login or registration flow into the AuthResult returned to the
 * caller. The handle method first reads the originating AuthRequest, asks the biometric service
 * whether biometrics are active, and derives the entry point that labels every later result.
 * Success outcomes go to the token use case with a copy of the request carrying that entry point.
 * Navigation outcomes are handed to the request's callbacks. Every other outcome becomes an
 * AuthResult.Failure, which is reported to the login analytics tracker before it is returned, with
 * the user read from the user service when the failure is built.
 */
package com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase

import com.jalvolia.authentication.internal.sdkimplementations.auth.domain.model.AuthRequest
import com.jalvolia.authentication.internal.sdkimplementations.auth.presentation.NetworkingError
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricAuthControl
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricState
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricUI
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service.BiometricAuthService
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.StandardAuthResult
import com.jalvolia.authentication.sdkapi.auth.model.AuthException
import com.jalvolia.authentication.sdkapi.auth.model.AuthResult
import com.jalvolia.authentication.sdkapi.constants.AuthEntryPoint
import com.jalvolia.authentication.sdkapi.user.UserService
import java.util.Calendar
import javax.inject.Inject

/**
 * Has only read-only injected fields, so each call to handle works from its arguments and these
 * services alone.
 */
class HandleStandardAuthResultUseCase @Inject constructor(
    private val userService: UserService,
    private val biometricAuthService: BiometricAuthService,
    private val loginAnalyticsTracker: LoginAnalyticsTracker,
    private val generateAuthResultFromTokenUseCase: GenerateAuthResultFromTokenUseCase,
) {
    /**
     * The entry point on the returned result follows the rule below and may differ from the one on
     * initialRequest; the NavigateToLogin outcome can throw instead of returning.
     */
    suspend fun handle(
        initialRequest: AuthRequest,
        standardAuthResult: StandardAuthResult
    ): AuthResult {
        val biometricState: BiometricState? = initialRequest.biometricState
        val startTime: Calendar = initialRequest.startTime
        val from: String = initialRequest.from
        // Evaluated once, before the outcome is inspected, so the biometric service is queried on
        // every call, including the navigation branches that never read the value.
        val wasBiometricsPossible = wasBiometricsPossible()
        // Branch order matters: an enabled biometric state wins over the outcome type, so a
        // LoginFailure under BiometricState.Enabled is labelled BIOMETRIC_LOGIN. Cancel,
        // navigation, already launched and AuthFailure outcomes match no branch and keep the
        // request's own entry point.
        val entryPoint = when {
            biometricState is BiometricState.Enabled -> {
                AuthEntryPoint.BIOMETRIC_LOGIN
            }

            standardAuthResult is StandardAuthResult.LoginFailure -> {
                AuthEntryPoint.STANDARD_LOGIN
            }

            standardAuthResult is StandardAuthResult.LoginSuccess -> {
                AuthEntryPoint.STANDARD_LOGIN
            }

            standardAuthResult is StandardAuthResult.RegistrationFailure -> {
                AuthEntryPoint.STANDARD_REGISTRATION
            }

            standardAuthResult is StandardAuthResult.RegistrationSuccess -> {
                AuthEntryPoint.STANDARD_REGISTRATION
            }
            else -> initialRequest.entryPoint
        }
        // Only the two success branches go through the token use case. RegistrationSuccess marks
        // the account as new, while LoginSuccess passes the biometric availability instead.
        return when (standardAuthResult) {
            is StandardAuthResult.RegistrationSuccess -> generateAuthResultFromTokenUseCase.execute(
                token = standardAuthResult.token,
                request = initialRequest.copy(entryPoint = entryPoint),
                metadata = standardAuthResult.metadata,
                isNewAccount = true
            )
            is StandardAuthResult.LoginSuccess -> generateAuthResultFromTokenUseCase.execute(
                token = standardAuthResult.token,
                request = initialRequest.copy(entryPoint = entryPoint),
                metadata = standardAuthResult.metadata,
                wasBiometricsPossible = wasBiometricsPossible
            )
            is StandardAuthResult.NavigateToLogin -> {
                // With skipBiometrics set, the login screen gets a Disabled state with a retry
                // prompt and the login error wrapped as a NetworkingError, using
                // StrongAuthRecovery when no message came back. Otherwise the request's original
                // biometric state, possibly null, is passed through unchanged.
                val state = when (standardAuthResult.skipBiometrics) {
                    true -> BiometricState.Disabled(
                        biometricUi = BiometricUI.RETRY,
                        authComplianceState = NetworkingError(
                            errorMessage = standardAuthResult.loginErrorMessage
                                ?: "StrongAuthRecovery",
                            errorCode = standardAuthResult.loginErrorCode,
                        )
                    )
                    false -> initialRequest.biometricState
                }
                // No failure is built or tracked here: the callback's return value becomes the
                // result. A missing callback, or a null return from it, makes handle throw
                // IllegalStateException.
                initialRequest.navigateToLogin?.invoke(state)
                    ?: throw IllegalStateException("Attempting to navigate to standard login, however missing AuthRequest::navigateToLogin")
            }
            is StandardAuthResult.NavigateToRegistration -> {
                // Unlike the login case, a missing navigateToRegistration callback does not throw.
                // It yields a tracked failure whose message starts with the entry point's string
                // form and whose exception carries the outcome's toString.
                initialRequest.navigateToRegistration?.invoke() ?: run {
                    val errorMessage = "$entryPoint Failure - Try to launch Registration " +
                            "From unsupported Entrypoint"
                    val exception = AuthException.IllegalStateException(
                        standardAuthResult.toString()
                    )
                    AuthResult.Failure(
                        entryPoint = entryPoint,
                        message = errorMessage,
                        error = exception,
                        user = userService.user
                    ).also { result ->
                        loginAnalyticsTracker.trackAuthAttempt(
                            result = result,
                            isAuthenticated = false,
                            from = from,
                            wasBiometricsPossible = wasBiometricsPossible,
                            metadata = standardAuthResult.metadata
                        )
                    }
                }
            }
            is StandardAuthResult.UserCanceled -> {
                val errorMessage = "$entryPoint Canceled"
                val exception = AuthException.UserCanceledException("UserCanceledException")
                // Counts as a login for either login entry point, including the BIOMETRIC_LOGIN
                // forced by an enabled biometric state, even though UserCanceled itself never
                // picks STANDARD_LOGIN.
                val isLogin = entryPoint == AuthEntryPoint.STANDARD_LOGIN ||
                        entryPoint == AuthEntryPoint.BIOMETRIC_LOGIN
                AuthResult.Failure(
                    entryPoint = entryPoint,
                    message = errorMessage,
                    error = exception,
                    user = userService.user
                ).also { result ->
                    loginAnalyticsTracker.trackAuthAttempt(
                        result = result,
                        isAuthenticated = false,
                        from = from,
                        wasBiometricsPossible = wasBiometricsPossible,
                        metadata = standardAuthResult.metadata
                    )
                    // Runs after trackAuthAttempt, so the attempt is recorded before the timing
                    // since the request's startTime.
                    if (isLogin) {
                        loginAnalyticsTracker.trackLoginTimeMetrics(startTime)
                    }
                }
            }
            is StandardAuthResult.ViewAlreadyLaunched -> {
                // Maps to a failure whose exception text is WebViewAlreadyLaunched, so callers can
                // tell this case apart from other IllegalStateException failures.
                val errorMessage = "$entryPoint Failed to launch as webview is already launched"
                val exception = AuthException.IllegalStateException("WebViewAlreadyLaunched")
                AuthResult.Failure(
                    entryPoint = entryPoint,
                    message = errorMessage,
                    error = exception,
                    user = userService.user
                ).also { result ->
                    loginAnalyticsTracker.trackAuthAttempt(
                        result = result,
                        isAuthenticated = false,
                        from = from,
                        wasBiometricsPossible = wasBiometricsPossible,
                        metadata = standardAuthResult.metadata
                    )
                }
            }
            is StandardAuthResult.LoginFailure -> {
                // The outcome's message follows an underscore; for example, a message of timeout
                // gives LoginFailure_timeout. The login, registration and auth failure branches
                // share the WebViewException type and differ only in its text.
                val errorMessage = "LoginFailure_${standardAuthResult.message}"
                val exception = AuthException.WebViewException("LoginFailure")
                AuthResult.Failure(
                    entryPoint = entryPoint,
                    message = errorMessage,
                    error = exception,
                    user = userService.user
                ).also { result ->
                    loginAnalyticsTracker.trackAuthAttempt(
                        result = result,
                        isAuthenticated = false,
                        from = from,
                        wasBiometricsPossible = wasBiometricsPossible,
                        metadata = standardAuthResult.metadata
                    )
                }
            }
            is StandardAuthResult.RegistrationFailure -> {
                // Tracked like the other failures, except that no wasBiometricsPossible value is
                // passed to the tracker.
                val errorMessage = "RegistrationFailure_${standardAuthResult.message}"
                val exception = AuthException.WebViewException("RegistrationFailure")
                AuthResult.Failure(
                    entryPoint = entryPoint,
                    message = errorMessage,
                    error = exception,
                    user = userService.user
                ).also { result ->
                    loginAnalyticsTracker.trackAuthAttempt(
                        result = result,
                        isAuthenticated = false,
                        from = from,
                        metadata = standardAuthResult.metadata
                    )
                }
            }
            is StandardAuthResult.AuthFailure -> {
                // AuthFailure matches no branch of the entry point selection, so its failure
                // carries the request's entry point, or BIOMETRIC_LOGIN when biometrics are
                // enabled.
                val errorMessage = "AuthFailure_${standardAuthResult.message}"
                val exception = AuthException.WebViewException("AuthFailure")
                AuthResult.Failure(
                    entryPoint = entryPoint,
                    message = errorMessage,
                    error = exception,
                    user = userService.user
                ).also { result ->
                    loginAnalyticsTracker.trackAuthAttempt(
                        result = result,
                        isAuthenticated = false,
                        from = from,
                        wasBiometricsPossible = wasBiometricsPossible,
                        metadata = standardAuthResult.metadata
                    )
                }
            }
            else -> {
                // Catches any outcome type not listed above. The outcome's toString is put into
                // both the message and the exception, so an unexpected type can be identified from
                // the failure.
                val errorMessage = "$entryPoint Failure - Unsupported Result: $standardAuthResult"
                val exception = AuthException.IllegalStateException(standardAuthResult.toString())
                AuthResult.Failure(
                    entryPoint = entryPoint,
                    message = errorMessage,
                    error = exception,
                    user = userService.user
                ).also { result ->
                    loginAnalyticsTracker.trackAuthAttempt(
                        result = result,
                        isAuthenticated = false,
                        from = from,
                        wasBiometricsPossible = wasBiometricsPossible,
                        metadata = standardAuthResult.metadata
                    )
                }
            }
        }
    }

    /**
     * Any BiometricAuthControl other than Active counts as biometrics not being possible.
     */
    private suspend fun wasBiometricsPossible() =
        biometricAuthService.isSystemEnabled() is BiometricAuthControl.Active
}
