package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation

import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.jalvolia.authentication.R
import com.jalvolia.authentication.internal.sdkcore.analytics.APTrackingEntrypoint
import com.jalvolia.authentication.internal.sdkcore.utils.CryptoUtils
import com.jalvolia.authentication.internal.sdkcore.utils.KeyStoreUtils
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.BiometricAuthFeature
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.callback.BiometricSystemCallback
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricAuthFailure
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricAuthResult
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricSystemResult
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.usecase.CreateBiometricStateUseCase
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service.BiometricAuthService
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.Platform
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Suspends the caller until the system biometric prompt reports back, then turns the outcome into
 * a BiometricAuthResult. A key store exception, a missing cipher pair, or one of the three caught
 * cipher exceptions becomes NavigateToStandardLogin with a Disabled RETRY state instead of an
 * exception. Any other exception is passed on to the caller.
 */
internal class DefaultBiometricAuthFeature
    @Inject
    constructor(
        private val keyStoreUtils: KeyStoreUtils,
        private val cryptoUtils: CryptoUtils,
        private val biometricPromptProvider: BiometricPromptProvider,
        private val biometricAuthService: BiometricAuthService,
        private val createBiometricStateUseCase: CreateBiometricStateUseCase,
        private val platform: Platform,
        private val loginAnalyticsTracker: LoginAnalyticsTracker,
        private val mainDispatcher: CoroutineDispatcher,
    ) : BiometricAuthFeature {
        /**
         * Launches the biometric login flow.
         *
         * Determines the current biometric status and either navigates to standard login
         * if biometrics are disabled, or prompts the user for biometric authentication.
         * The authentication process is suspended until the user provides input (success, failure, or cancellation).
         *
         * @return A [BiometricAuthResult] representing the outcome of the authentication attempt.
         */
        override suspend fun launchBiometricLogin(): BiometricAuthResult =
            withContext(mainDispatcher) {
                // Retrieve the current activity from the platform.
                val activity =
                    platform.core.currentActivity as? FragmentActivity
                        ?: return@withContext BiometricAuthResult.Failure("Current Activity is not FragmentActivity")

                // Determine the current biometric state to decide how to proceed.
                when (val biometricState = createBiometricStateUseCase.invoke()) {
                    is BiometricState.Disabled -> {
                        // If biometrics are disabled, immediately navigate to standard login.
                        BiometricAuthResult.NavigateToStandardLogin(
                            state = biometricState,
                        )
                    }
                    is BiometricState.Enabled -> {
                        // If biometrics are enabled, suspend until the user completes or cancels the authentication.
                        awaitBiometricLoginResult(activity)
                    }
                }
            }

        /**
         * Suspends until the biometric authentication result is obtained from the system.
         *
         * @param activity The FragmentActivity required for launching the biometric prompt.
         * @return A BiometricAuthResult representing the outcome of the authentication attempt.
         */
        private suspend fun awaitBiometricLoginResult(activity: FragmentActivity): BiometricAuthResult {
            // Get the main executor for the biometric prompt callbacks.
            val executor: Executor = ContextCompat.getMainExecutor(activity)

            // Create a deferred object; this will complete once we receive a result from the system callback.
            val deferred = CompletableDeferred<BiometricSystemResult>()

            // Create the biometric prompt with the executor and the system callback.
            val biometricPrompt =
                biometricPromptProvider.getBiometricPrompt(
                    activity = activity,
                    executor = executor,
                    callback = BiometricSystemCallback(deferred),
                )

            // Attempt to retrieve the KeyStore cipher pair required for biometric authentication.
            // If the credentials are not present or invalid, we navigate to standard login.
            val keyStoreCryptoPair =
                try {
                    // A KeyStoreException and a null pair give the same result, because either way
                    // there are no usable stored credentials. On these paths the prompt created
                    // above is never shown, and the deferred is never awaited.
                    keyStoreUtils.getKeyStoreCryptoPair()
                } catch (_: KeyStoreException) {
                    // If we fail to get the key store, navigate to standard login with the credentialsNotPresent state.
                    return BiometricAuthResult.NavigateToStandardLogin(
                        failure = BiometricAuthFailure.NoUserCredentialsPresent,
                        state =
                            BiometricState.Disabled(
                                BiometricUI.RETRY,
                                authComplianceState = CredentialsNotPresent(),
                            ),
                    )
                }

            // A null pair is checked separately from the exception, because the pair can be
            // missing without anything being thrown.
            if (keyStoreCryptoPair == null) {
                // If no cipher pair is found, navigate to standard login.
                return BiometricAuthResult.NavigateToStandardLogin(
                    failure = BiometricAuthFailure.NoUserCredentialsPresent,
                    state =
                        BiometricState.Disabled(
                            BiometricUI.RETRY,
                            authComplianceState = CredentialsNotPresent(),
                        ),
                )
            }

            // Initialize the cipher using the retrieved KeyStoreCryptoPair and show the prompt.
            try {
                // initializeCipher runs before authenticate, so a cipher exception returns before
                // the prompt is shown. The CryptoObject binds the cipher to this authentication.
                // On success the result carries a cipher, which is passed to login.
                biometricPrompt.authenticate(
                    buildBiometricPrompt(),
                    BiometricPrompt.CryptoObject(cryptoUtils.initializeCipher(keyStoreCryptoPair)),
                )
            } catch (e: KeyPermanentlyInvalidatedException) {
                // This exception is a subclass of InvalidKeyException, so it must be caught first.
                // In the opposite order this branch would never be reached. It is logged at debug
                // level only.
                DkLog.d("BiometricAuthenticator", "KeyPermanentlyInvalidatedException $e")
                // This case is reported as CredentialsInvalid. The other cipher errors instead
                // wrap the exception in BioAuthFrameworkError.
                return BiometricAuthResult.NavigateToStandardLogin(
                    BiometricAuthFailure.CipherKeyPermanentlyInvalid,
                    state =
                        BiometricState.Disabled(
                            BiometricUI.RETRY,
                            authComplianceState = CredentialsInvalid(),
                        ),
                )
            } catch (e: InvalidKeyException) {
                // Any other key problem keeps the exception inside BioAuthFrameworkError, along
                // with a fixed code string.
                return BiometricAuthResult.NavigateToStandardLogin(
                    BiometricAuthFailure.CipherInvalidKey,
                    state =
                        BiometricState.Disabled(
                            biometricUi = BiometricUI.RETRY,
                            authComplianceState = BioAuthFrameworkError("CIPHER_INITIALIZATION_FAILED_INVALID_KEY", e),
                        ),
                )
            } catch (e: UnsupportedOperationException) {
                // An UnsupportedOperationException from cipher setup or from showing the prompt
                // gets its own failure reason.
                return BiometricAuthResult.NavigateToStandardLogin(
                    BiometricAuthFailure.UnsupportedOperation,
                    state =
                        BiometricState.Disabled(
                            biometricUi = BiometricUI.RETRY,
                            authComplianceState = BioAuthFrameworkError("CIPHER_INITIALIZATION_FAILED_UNSUPPORTED_OPERATION", e),
                        ),
                )
            }

            // This is tracked only after the prompt was shown without throwing. The early returns
            // above record nothing.
            loginAnalyticsTracker.trackBiometricsComponentLoaded(entrypoint = APTrackingEntrypoint.BIOMETRIC)

            // Suspend until the callback completes (this is where we wait for user interaction or errors).
            val result = deferred.await()

            // Handle the result of the biometric authentication attempt.
            return when (result) {
                is BiometricSystemResult.Success -> {
                    // Authentication succeeded, retrieve the cipher and log in.
                    val cipher = result.cipher
                    // The login outcome is returned unchanged, with no extra handling here.
                    biometricAuthService.login(cipher)
                }
                is BiometricSystemResult.Failure -> {
                    // The attempt reported by the callback is kept as the previous attempt. The
                    // else branch below has no attempt to keep, so it leaves this field out.
                    BiometricAuthResult.NavigateToStandardLogin(
                        failure = BiometricAuthFailure.SystemFailure,
                        state =
                            BiometricState.Disabled(
                                biometricUi = BiometricUI.RETRY,
                                authComplianceState = result.attempt,
                            ),
                    )
                }
                else -> {
                    // Any other result, navigate to standard login.
                    BiometricAuthResult.NavigateToStandardLogin(
                        failure = BiometricAuthFailure.SystemFailure,
                        state =
                            BiometricState.Disabled(
                                biometricUi = BiometricUI.RETRY,
                            ),
                    )
                }
            }
        }

        /**
         * Builds the [BiometricPrompt.PromptInfo] using localized strings.
         *
         * @return The constructed [BiometricPrompt.PromptInfo].
         */
        private fun buildBiometricPrompt(): BiometricPrompt.PromptInfo {
            // Strings are read from the application context, not from the activity.
            val context = platform.core.applicationContext
            // A negative button is required because device-credential fallback is not allowed.
            // Confirmation is turned off so a passive biometric, such as a face scan, can finish
            // without an extra tap.
            return BiometricPrompt.PromptInfo
                .Builder()
                .setTitle(context.getString(R.string.verify_your_identity))
                .setDescription(
                    context.getString(R.string.confirm_your_identity_so_we_can_verify_you),
                ).setNegativeButtonText(context.getString(R.string.cancel))
                .setConfirmationRequired(false)
                .build()
        }
    }
