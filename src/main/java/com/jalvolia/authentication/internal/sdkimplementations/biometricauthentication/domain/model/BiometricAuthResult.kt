/*
 * Outcome of a biometric login: a token, a fallback to standard login, or a failure message.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model

import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricState

sealed interface BiometricAuthResult {
    data class Success(val token: String) : BiometricAuthResult
    /**
     * Both fields are optional, so a fallback can happen with no stated cause.
     */
    data class NavigateToStandardLogin(
        val failure: BiometricAuthFailure? = null,
        val state: BiometricState? = null
    ) : BiometricAuthResult

    data class Failure(
        val message: String
    ) : BiometricAuthResult
}
