/*
 * Immutable snapshot of the login-and-security page's flags; each starts false until the view
 * model updates it.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.loginandsecurity.state

data class LoginAndSecurityState(
    val isBiometricsEnabled: Boolean = false,
    val isDefaultToLoginEnabled: Boolean = false,
    val isBiometricsSwitchShown: Boolean = false,
    val canUserEnableBiometrics: Boolean = false
)
