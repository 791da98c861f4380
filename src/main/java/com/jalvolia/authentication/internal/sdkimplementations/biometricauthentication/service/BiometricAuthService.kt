package com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service

import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricAuthControl
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.model.BiometricAuthResult

import javax.crypto.Cipher

/**
 * System checks are suspend and user checks are not. Login needs the cipher that unlocks stored
 * credentials.
 */
interface BiometricAuthService {
    suspend fun isSystemEnabled(): BiometricAuthControl

    /**
     * Method is used to verify the user's stored preference on whether biometrics is enabled
     */
    fun isUserEnabled(): BiometricAuthControl

    suspend fun login(cipher: Cipher): BiometricAuthResult
}
