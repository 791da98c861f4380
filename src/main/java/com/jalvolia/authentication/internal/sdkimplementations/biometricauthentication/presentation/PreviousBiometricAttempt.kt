package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation

import com.jalvolia.authentication.internal.sdkimplementations.auth.presentation.AuthComplianceState

/**
 * Represents the state of the previous biometric attempt in the biometric authentication flow.
 * This interface is implemented by various states, providing specific details based on the result of the previous biometric attempt.
 */
interface PreviousBiometricAttempt : AuthComplianceState
