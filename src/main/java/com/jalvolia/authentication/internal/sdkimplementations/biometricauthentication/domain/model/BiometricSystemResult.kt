/*
 * Raw outcome of the system prompt, before any token is derived from the cipher.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model

import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.PreviousBiometricAttempt
import javax.crypto.Cipher

sealed interface BiometricSystemResult {
    data class Success(val cipher: Cipher) : BiometricSystemResult
    /**
     * The prompt reported success, but the crypto object had no cipher.
     */
    object MissingCipher : BiometricSystemResult
    data class Failure(val attempt: PreviousBiometricAttempt) : BiometricSystemResult
}
