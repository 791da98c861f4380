/*
 * Exposes the login-and-security page state as a StateFlow fed by LoginSecurityManager. On
 * creation, one coroutine copies each manager state emission into three of the four flags. A
 * second coroutine fills canUserEnableBiometrics once. onViewLoad asks the manager to refresh; any
 * resulting emission reaches the page through that collection. The toggle handlers call the
 * manager first and then write the requested value locally.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.loginandsecurity.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.loginandsecurity.state.LoginAndSecurityState
import com.jalvolia.accountplatform.loginsecurity.LoginSecurityManager

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LoginAndSecurityPageViewModel @Inject constructor(
    private val securityManager: LoginSecurityManager
) : ViewModel() {

    private val _state = MutableStateFlow(LoginAndSecurityState())
    val state: StateFlow<LoginAndSecurityState> = _state.asStateFlow()

    init {
        // Mirror the manager's security settings; canUserEnableBiometrics is left untouched.
        viewModelScope.launch {
            // isBiometricsSwitchShown comes from isBiometricsActive, not from a switch value.
            securityManager.state.collectLatest { securityState ->
                _state.update {
                    it.copy(
                        isBiometricsEnabled = securityState.isBiometricsEnabled,
                        isDefaultToLoginEnabled = securityState.isDefaultToLoginEnabled,
                        isBiometricsSwitchShown = securityState.isBiometricsActive
                    )
                }
            }
        }

        // Ask the manager whether biometrics can be enabled for this user.
        viewModelScope.launch {
            // The manager call sits inside update, whose lambda reruns if another update lands
            // first, so the call may repeat.
            _state.update { it.copy(canUserEnableBiometrics = securityManager.canUserEnableBiometrics()) }
        }
    }

    fun onViewLoad() {
        viewModelScope.launch {
            securityManager.refresh()
        }
    }

    fun onDefaultToLoginToggled(enabled: Boolean) {
        viewModelScope.launch {
            securityManager.toggleDefaultToLogin(enabled)
            // Set only after the manager call returns; a later manager emission overwrites this
            // value.
            _state.update { it.copy(isDefaultToLoginEnabled = enabled) }
        }
    }

    fun onBiometricToggled(enabled: Boolean) {
        viewModelScope.launch {
            securityManager.toggleBiometric(enabled)
            _state.update { it.copy(isBiometricsEnabled = enabled) }
        }
    }
}
