package com.jalvolia.authentication.sdkapi.biometric

/**
 * Reached through AuthPlatform.biometricAvailabilityService; the check suspends, so call it from a
 * coroutine.
 */
interface BiometricAvailabilityService {
    /**
     * Whether the user can turn on biometric login.
     */
    suspend fun canUserEnableBiometrics(): Boolean
}
