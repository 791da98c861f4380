/*
 * Adapts BiometricPrompt callbacks into a CompletableDeferred, so a coroutine can await one
 * BiometricSystemResult. A success is split by whether the crypto object carries a cipher, and
 * errors are mapped through BioAuthFrameworkError.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.callback

import androidx.biometric.BiometricPrompt
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricSystemResult
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BioAuthFrameworkError
import kotlinx.coroutines.CompletableDeferred

internal class BiometricSystemCallback(
    private val deferred: CompletableDeferred<BiometricSystemResult>
) : BiometricPrompt.AuthenticationCallback() {

    /**
     * The same instance as deferred; awaiting it sees whichever result completes first.
     */
    val exposedDeferred: CompletableDeferred<BiometricSystemResult> = deferred

    /**
     * Only the first complete call takes effect, so a later callback cannot replace the result.
     */
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        val cipher = result.cryptoObject?.cipher
        if (cipher != null) {
            deferred.complete(BiometricSystemResult.Success(cipher))
        } else {
            deferred.complete(BiometricSystemResult.MissingCipher)
        }

    }

    /**
     * onAuthenticationFailed is not overridden, so a rejected but non-fatal attempt leaves the
     * deferred pending.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)

        deferred.complete(
            BiometricSystemResult.Failure(
                attempt = BioAuthFrameworkError.fromStatusCode(errorCode)
            )
        )
    }
}
