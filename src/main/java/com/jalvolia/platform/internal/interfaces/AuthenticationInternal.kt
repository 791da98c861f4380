package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.authentication.Authentication
import com.jalvolia.platform.core.interfaces.authentication.DeviceIdMigrator
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.user.UserServiceInternal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Default methods here keep loginSecurityState in step with the values implementations report.
 */
interface AuthenticationInternal : Authentication {
    val deviceIdMigrator: DeviceIdMigrator?

    /**
     * The default methods change only their own fields via copy inside update, leaving other
     * fields untouched.
     */
    val loginSecurityState: MutableStateFlow<LoginSecurityState>

    suspend fun presentAndAwaitAuthWithUserAction(
        from: String,
        firstDownload: Boolean = true
    ): SessionWithUserAction?

    fun refreshUserState(from: String)
    fun hardLogout(from: String)
    suspend fun softLogoutAndAwait(from: String, softLogoutReason: String): SessionStatus
    fun softLogout(from: String, softLogoutReason: String)
    suspend fun refreshToken()
    suspend fun refreshProductConfig(from: String)

    val visitorId: String
    val isBiometricEnabled: Boolean
    val isDefaultToLoginEnabled: Boolean

    /**
     * Refreshes [loginSecurityState] with the current settings of this device:
     * - Biometric login.
     * - Default to login.
     * - Whether biometrics can be enabled on the device
     */
    suspend fun refreshLoginSecurityState() {
        // update retries on contention, so this lambda, including the suspending biometrics check,
        // may run more than once.
        loginSecurityState.update { curState ->
            curState.copy(
                isBiometricsEnabled = isBiometricEnabled,
                isDefaultToLoginEnabled = isDefaultToLoginEnabled,
                canUserEnableBiometrics = canUserEnableBiometrics(),
            )
        }
    }

    /**
     * Toggles biometric setting of the logged in user on this device.
     */
    suspend fun toggleBiometric(value: Boolean) {
        // Persist first, then mirror the reported result, which may differ from the requested
        // value.
        val isNowEnabled = toggleBiometricEnabled(value)
        loginSecurityState.update { curState ->
            curState.copy(
                isBiometricsEnabled = isNowEnabled
            )
        }
    }

    /**
     * Toggles default to login setting of the logged in user on this device.
     */
    suspend fun toggleDefaultToLogin(value: Boolean): Boolean {
        val isNowEnabled = toggleDefaultToLoginEnabled(value)
        loginSecurityState.update { curState ->
            curState.copy(isDefaultToLoginEnabled = isNowEnabled)
        }
        return isNowEnabled == value
    }

    /**
     * Sets this interface's enabled biometric to specified state.
     * Returns a boolean indicating whether biometrics are now enabled.
     */
    suspend fun toggleBiometricEnabled(value: Boolean): Boolean

    /**
     * Sets this interface's default to login state to specified state.
     * Returns a boolean indicating whether default to login behavior is now enabled
     */
    suspend fun toggleDefaultToLoginEnabled(value: Boolean): Boolean

    /**
     * Initializes the BotMan client side SDK. Does nothing by default.
     */
    fun initializeBotmanSdk() {}

    /**
     * refreshLoginSecurityState uses this to fill canUseBiometricLogin.
     */
    suspend fun canUserEnableBiometrics(): Boolean

    /**
     * Sets the user service decorated by this authentication. Does nothing by default.
     */
    fun setDecoratedUserService(userService: UserServiceInternal) {}
}
