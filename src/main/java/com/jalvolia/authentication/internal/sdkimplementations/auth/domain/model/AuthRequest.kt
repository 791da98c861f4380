/*
 * Carries one authentication attempt: the caller tag, entry point, optional biometric state, a
 * start time, and optional suspend callbacks that open login or registration and yield an
 * AuthResult.
 */
package com.jalvolia.authentication.internal.sdkimplementations.auth.domain.model

import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricState
import com.jalvolia.authentication.sdkapi.auth.model.AuthResult
import com.jalvolia.authentication.sdkapi.constants.AuthEntryPoint
import java.util.Calendar

data class AuthRequest(
    val from: String,
    val entryPoint: AuthEntryPoint,
    val biometricState: BiometricState? = null,
    val startTime: Calendar = Calendar.getInstance(),
    val navigateToLogin: (suspend (BiometricState?) -> AuthResult)? = null,
    val navigateToRegistration: (suspend () -> AuthResult)? = null,
)
