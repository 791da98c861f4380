/*
 * Entry point that runs a biometric login and returns the outcome as a BiometricAuthResult.
 */
package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication

import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricAuthResult

interface BiometricAuthFeature {
    suspend fun launchBiometricLogin(): BiometricAuthResult
}
