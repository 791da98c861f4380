package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication

import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricState
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.StandardAuthResult

/**
 * StandardAuthFeature
 *
 * Coordinates standard authentication operations.
 *
 * Responsibilities
 * - Provides a focused API for authentication, login, and registration.
 *
 * Usage
 * - Call [launchStandardAuth], with an optional BiometricState, to let the authentication screen
 *   decide whether to render login, registration, or manual selection.
 * - Call [launchStandardLogin] or [launchStandardRegistration] to begin
 *   an explicit login or registration flow.
 *
 * Notes
 * - Authentication operations surface [StandardAuthResult] so callers receive a
 *   normalized domain-level outcome regardless of which flow was executed.
 */
interface StandardAuthFeature {
    /**
     * Both arguments are optional. isFirstDownload defaults to true, so callers that omit it get
     * first-download handling. The screen then picks login, registration or manual selection.
     */
    suspend fun launchStandardAuth(isFirstDownload: Boolean = true, biometricState: BiometricState? = null): StandardAuthResult

    /**
     * Goes straight to login, without the screen choosing between flows.
     */
    suspend fun launchStandardLogin(biometricState: BiometricState? = null): StandardAuthResult

    suspend fun launchStandardRegistration(biometricState: BiometricState? = null): StandardAuthResult
}
