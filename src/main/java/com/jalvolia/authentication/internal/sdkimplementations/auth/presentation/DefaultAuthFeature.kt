/*
 * Sends three auth entry points (login, registration and the FDLP single auth) through one
 * `authenticate` method. Each public launch switches to `mainDispatcher`. It then returns a ready
 * result if the user is already authenticated, and otherwise runs the flow for the given user
 * action. Every flow passes its raw result to a handler use case, with a copied `AuthRequest`
 * holding `navigateToLogin` and `navigateToRegistration` callbacks. This lets a handler switch
 * flows, either by recursing into standard login or by re-entering the public launch methods.
 */
package com.jalvolia.authentication.internal.sdkimplementations.auth.presentation

import com.jalvolia.authentication.internal.sdkimplementations.auth.domain.model.AuthRequest
import com.jalvolia.authentication.internal.sdkimplementations.auth.domain.model.AuthUserAction
import com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase.GenerateAuthResultIfAuthenticatedUseCase
import com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase.HandleBiometricAuthResultUseCase
import com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase.HandleStandardAuthResultUseCase
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.BiometricAuthFeature
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.usecase.CreateBiometricStateUseCase
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.StandardAuthFeature
import com.jalvolia.authentication.sdkapi.auth.AuthFeature
import com.jalvolia.authentication.sdkapi.auth.model.AuthResult
import com.jalvolia.authentication.sdkapi.constants.AuthEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultAuthFeature
    @Inject
    constructor(
        private val biometricAuthFeature: BiometricAuthFeature,
        private val standardAuthFeature: StandardAuthFeature,
        private val loginAnalyticsTracker: LoginAnalyticsTracker,
        private val generateAuthResultIfAuthenticatedUseCase: GenerateAuthResultIfAuthenticatedUseCase,
        private val handleStandardAuthResultUseCase: HandleStandardAuthResultUseCase,
        private val handleBiometricAuthResultUseCase: HandleBiometricAuthResultUseCase,
        private val createBiometricStateUseCase: CreateBiometricStateUseCase,
        private val mainDispatcher: CoroutineDispatcher,
    ) : AuthFeature {
        override suspend fun launchLogin(from: String): AuthResult =
            withContext(mainDispatcher) {
                authenticate(
                    authUserAction = AuthUserAction.LOGIN,
                    authRequest = AuthRequest(
                        from = from,
                        entryPoint = AuthEntryPoint.STANDARD_LOGIN,
                    )
                )
            }

        override suspend fun launchRegistration(from: String): AuthResult =
            withContext(mainDispatcher) {
                // The same `Calendar` instance goes to the signup-time tracker and into
                // `startTime` on the request, so both see one start moment. Tracking happens
                // before the already-authenticated check, so it runs even when no screen is shown.
                val startSignupTimeMillis = Calendar.getInstance()
                loginAnalyticsTracker.trackSignupTimeMetrics(startSignupTimeMillis)

                authenticate(
                    authUserAction = AuthUserAction.REGISTRATION,
                    authRequest = AuthRequest(
                        from = from,
                        entryPoint = AuthEntryPoint.STANDARD_REGISTRATION,
                        startTime = startSignupTimeMillis,
                    )
                )
            }

        override suspend fun launchAuthEntry(
            from: String,
            firstDownload: Boolean,
        ): AuthResult =
            withContext(mainDispatcher) {
                // Only this entry forwards `firstDownload`. The login and registration paths fall
                // back to the `false` default of `authenticate`.
                authenticate(
                    authUserAction = AuthUserAction.FDLP,
                    authRequest = AuthRequest(
                        from = from,
                        entryPoint = AuthEntryPoint.FDLP_SINGLE_AUTH,
                    ),
                    firstDownload = firstDownload
                )
            }

        // Picks the flow from `authUserAction` rather than from `authRequest.entryPoint`. Each
        // branch overwrites the entry point before handing the request on.
        private suspend fun authenticate(
            authUserAction: AuthUserAction,
            authRequest: AuthRequest,
            firstDownload: Boolean = false,
        ): AuthResult {
            // If the user is already authenticated, return that result immediately.
            generateAuthResultIfAuthenticatedUseCase.execute(
                entryPoint = authRequest.entryPoint,
                from = authRequest.from
            )?.let { return it }

            // The entry point is rewritten per branch. For example, a login request built as
            // `STANDARD_LOGIN` reaches the biometric handler as `BIOMETRIC_LOGIN`, and only falls
            // back to `STANDARD_LOGIN` if the handler calls `navigateToLogin`.
            return when (authUserAction) {
                AuthUserAction.LOGIN -> {
                    val biometricLoginResult = biometricAuthFeature.launchBiometricLogin()
                    // The fallback callback copies the original `authRequest`, not
                    // `updatedAuthRequest`. Standard login therefore starts from the pre-biometric
                    // request, plus whatever biometric state the handler passes in.
                    val updatedAuthRequest =
                        authRequest.copy(
                            entryPoint = AuthEntryPoint.BIOMETRIC_LOGIN,
                            navigateToLogin = { biometricState ->
                                navigateToStandardLogin(
                                    authRequest.copy(biometricState = biometricState)
                                )
                            }
                        )
                    handleBiometricAuthResultUseCase.handle(updatedAuthRequest, biometricLoginResult)
                }

                AuthUserAction.REGISTRATION ->
                    navigateToStandardRegistration(
                        authRequest = authRequest.copy(
                            entryPoint = AuthEntryPoint.STANDARD_REGISTRATION,
                        )
                    )

                AuthUserAction.FDLP ->
                    navigateToStandardAuth(
                        authRequest = authRequest.copy(
                            entryPoint = AuthEntryPoint.FDLP_SINGLE_AUTH,
                        ),
                        firstDownload = firstDownload
                    )
            }
        }

        // Runs the standard login screen with the request's biometric state. The handler can call
        // `navigateToLogin` to run this method again with a new state, so retries recurse without
        // a depth limit in this code.
        suspend fun navigateToStandardLogin(authRequest: AuthRequest): AuthResult {
            val standardLoginResult = standardAuthFeature.launchStandardLogin(authRequest.biometricState)
            val updatedAuthRequest =
                authRequest.copy(
                    entryPoint = AuthEntryPoint.STANDARD_LOGIN,
                    navigateToLogin = { biometricState ->
                        navigateToStandardLogin(authRequest.copy(biometricState = biometricState))
                    },
                    navigateToRegistration = {
                        launchRegistration(authRequest.from)
                    }
                )
            return handleStandardAuthResultUseCase.handle(updatedAuthRequest, standardLoginResult)
        }

        private suspend fun navigateToStandardRegistration(authRequest: AuthRequest): AuthResult {
            val entryPoint = AuthEntryPoint.STANDARD_REGISTRATION
            // Keeps a biometric state already carried on the request, and creates a fresh one only
            // when it is null.
            val biometricState = authRequest.biometricState ?: createBiometricStateUseCase.invoke()

            val updatedStandardAuthRequest =
                authRequest.copy(
                    entryPoint = entryPoint,
                    biometricState = biometricState,
                    navigateToLogin = {
                        launchLogin(authRequest.from)
                    }
                )
            // Reads `biometricState` from the updated request, which was just set to the reused or
            // newly created state.
            val standardRegisterResult =
                standardAuthFeature.launchStandardRegistration(updatedStandardAuthRequest.biometricState)
            return handleStandardAuthResultUseCase.handle(
                initialRequest = updatedStandardAuthRequest,
                standardAuthResult = standardRegisterResult
            )
        }

        private suspend fun navigateToStandardAuth(
            authRequest: AuthRequest,
            firstDownload: Boolean,
        ): AuthResult {
            // Unlike registration, always creates a new biometric state and never reuses one from
            // the request.
            val biometricState = createBiometricStateUseCase()
            val standardLoginResult = standardAuthFeature.launchStandardAuth(firstDownload, biometricState)
            val updatedAuthRequest =
                authRequest.copy(
                    entryPoint = AuthEntryPoint.FDLP_SINGLE_AUTH,
                    navigateToLogin = {
                        launchLogin(authRequest.from)
                    },
                    navigateToRegistration = {
                        launchRegistration(authRequest.from)
                    },
                )
            return handleStandardAuthResultUseCase.handle(updatedAuthRequest, standardLoginResult)
        }
    }
