/*
 * Decides whether biometric login may be offered and performs that login. isSystemEnabled checks
 * the device's strong-biometric status, then the fetched product config, then defers to the
 * jurisdiction use case. isUserEnabled maps the stored user preference to a control value. login
 * reads the latest stored credentials using the given Cipher and sends them to the login service
 * with a challenge string minted from the username. It turns each login outcome into either a
 * success token or a redirect to standard login carrying the UI state to show.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service

import androidx.biometric.BiometricManager

import com.jalvolia.authentication.internal.sdkcore.BiometricsEnablementState
import com.jalvolia.authentication.internal.sdkcore.analytics.APTrackingEntrypoint
import com.jalvolia.accountplatform.util.HashCash
import com.jalvolia.authentication.internal.sdkcore.utils.SharedPreferencesUtils
import com.jalvolia.authentication.internal.sdkcoreservices.credential.CredentialsService
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.model.CredentialResult
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.APProductConfigServiceInternal
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.APProductConfigOrigin
import com.jalvolia.authentication.internal.sdkimplementations.auth.presentation.NetworkingError
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricAuthControl
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricAuthFailure
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricAuthResult
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.JurisdictionDisabledReason
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.usecase.JurisdictionComplianceUseCase
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricState
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricUI
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.CredentialsInvalid
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.StrongAuth
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.mfa.MfaInfo
import com.jalvolia.authentication.internal.sdkimplementations.login.LoginService
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.AuthCredentials
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.Challenge
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.ChallengeType
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.LoginResult
import com.jalvolia.libraries.logging.DkLog

import java.security.NoSuchAlgorithmException

import javax.crypto.Cipher
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own, so every result is computed from the injected services on
 * each call. The two suspend methods run on defaultDispatcher, while isUserEnabled reads
 * preferences on the caller's thread.
 */
class DefaultBiometricAuthService @Inject constructor(

    private val productConfigManager: APProductConfigServiceInternal,
    private val loginService: LoginService,
    private val biometricManager: BiometricManager,
    private val jurisdictionComplianceUseCase: JurisdictionComplianceUseCase,
    private val credentialsService: CredentialsService,
    private val sharedPreferencesUtils: SharedPreferencesUtils,
    private val defaultDispatcher: CoroutineDispatcher

) : BiometricAuthService {

    /**
     * System Checks Flow
     * 1. System Settings Check
     * 2. Dk product config Check
     * 3. Jurisdiction / Regulatory Check
     */
    override suspend fun isSystemEnabled(): BiometricAuthControl {
        // Checks run in order and stop at the first refusal, so the product config is never
        // fetched when the device cannot do strong biometrics. For example, with no enrolled
        // fingerprint the result is SystemDisabledBiometric even if the config would also disable
        // easy login.
        return withContext(defaultDispatcher) {
            if (!systemAllowBiometric()) {
                return@withContext BiometricAuthControl.SystemDisabledBiometric
            }

            // fetch may yield null; the lines below treat a missing config as not disabling easy
            // login and pass null on to the jurisdiction check.
            val productConfig = productConfigManager.fetch(APProductConfigOrigin.Biometrics)
            // Only an explicit true disables; false and null both fall through.
            if (productConfig?.nativeEasyLoginDisabled == true) {
                return@withContext BiometricAuthControl.JurisdictionDisabledBiometric(
                    JurisdictionDisabledReason.EASY_LOGIN_DISABLED
                )
            }

            // Whatever the use case returns becomes the final answer callers see.
            return@withContext jurisdictionComplianceUseCase(productConfig?.nativeEasyLogin)
        }
    }

    override fun isUserEnabled(): BiometricAuthControl {
        // The when is an expression over the enum, so adding a BiometricsEnablementState value
        // fails compilation until it is mapped here.
        return when(sharedPreferencesUtils.readEnableBiometricsFromSharedPreferences()) {
            BiometricsEnablementState.ENABLED -> BiometricAuthControl.Active
            BiometricsEnablementState.DISABLED -> BiometricAuthControl.UserDisabledBiometric
            BiometricsEnablementState.INITIALUSE -> BiometricAuthControl.InitialUse
        }
    }


    /**
     * Handles biometric auth by pulling user credentials and then a user token
     */
    override suspend fun login(cipher: Cipher): BiometricAuthResult {
        return withContext(defaultDispatcher) {
            // Any result other than Available ends the login here with no network call. The user
            // is sent to standard login with a retry UI and CredentialsInvalid.
            val credentials = when (val result = credentialsService.latest(cipher)) {
                is CredentialResult.Available -> result.credentials
                else -> return@withContext BiometricAuthResult.NavigateToStandardLogin(
                    failure = BiometricAuthFailure.UnableToParseUserCredentials,
                    state = BiometricState.Disabled(
                        BiometricUI.RETRY,
                        CredentialsInvalid()
                    )
                )
            }
            // The challenge difficulty is minted from the stored username with HASH_NUMBER (11) as
            // bit strength. The call is tagged with the biometric entry point and the
            // biometric-attempt tracking action.
            when (val result = loginService.login(
                AuthCredentials(
                    userCredentials = credentials,
                    challenge = Challenge(
                        challengeType = ChallengeType.RECAPTCHAV3,
                        difficulty = getHashCash(HASH_NUMBER, credentials.username)
                    )
                ), APTrackingEntrypoint.BIOMETRIC, LoginAnalyticsTracker.LoginTrackingAction.ATTEMPT_BIOMETRIC_LOGIN
            )) {
                is LoginResult.Success -> {
                    // The token from the login service is passed through unchanged.
                    BiometricAuthResult.Success(result.token)
                }

                is LoginResult.Failure -> {
                    // Every LoginResult.Failure is reported as NetworkFailure, with the server
                    // message and code carried into NetworkingError.
                    BiometricAuthResult.NavigateToStandardLogin(
                        failure = BiometricAuthFailure.NetworkFailure,
                        state = BiometricState.Disabled(
                            BiometricUI.RETRY,
                            NetworkingError(
                                errorMessage = result.message,
                                errorCode = result.code
                            )
                        )
                    )
                }

                is LoginResult.StrongAuthRequired -> {
                    // Unlike the other failures, the state stays Enabled. The UI switches to
                    // strong auth and receives the MFA key, reason and methods converted to the
                    // presentation model.
                    BiometricAuthResult.NavigateToStandardLogin(
                        failure = BiometricAuthFailure.StrongAuthRequired,
                        state = BiometricState.Enabled(
                            BiometricUI.STRONG_AUTH,
                            StrongAuth(mfaInfo = MfaInfo.fromDomain(result.mfaInfo))
                        )
                    )
                }
            }
        }
    }

    /**
     * True only when canAuthenticate reports BIOMETRIC_SUCCESS for BIOMETRIC_STRONG; any other
     * status, such as no hardware or nothing enrolled, counts as disabled.
     */
    private fun systemAllowBiometric() =
        biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS


    /**
     * A null username is minted as an empty resource. If the algorithm is unavailable, the error
     * is logged and an empty string is returned, so the login request is still sent instead of
     * failing.
     */
    private fun getHashCash(bitStrength: Int, resource: String?): String {
        return try {
            HashCash.mintCash(resource.orEmpty(), bitStrength).toString()
        } catch (e: NoSuchAlgorithmException) {
            DkLog.e("HashCash NoSuchAlgorithm:", e.toString())
            ""
        }
    }

    companion object {
        const val TAG = "DefaultBiometricAuthService"
        /**
         * Passed as the bitStrength argument to HashCash.mintCash on every biometric login.
         */
        private const val HASH_NUMBER = 11
    }
}
