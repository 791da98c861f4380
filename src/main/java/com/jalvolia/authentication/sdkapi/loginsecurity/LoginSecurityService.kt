/*
 * Exposes two login settings as readable flags, each paired with a suspending toggle that returns
 * a Boolean.
 */
package com.jalvolia.authentication.sdkapi.loginsecurity

interface LoginSecurityService {
    val isDefaultToLoginEnabled: Boolean
    suspend fun toggleDefaultToLoginEnabled(value: Boolean): Boolean

    val isBiometricEnabled: Boolean
    suspend fun toggleBiometricEnabled(value: Boolean): Boolean
}
