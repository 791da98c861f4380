/*
 * Shows the login and security page with fixed state and empty callbacks, so the layout can be
 * viewed without live data.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.loginandsecurity

import androidx.compose.runtime.Composable
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.loginandsecurity.state.LoginAndSecurityState

@Composable
internal fun LoginAndSecurityPagePreview() {
    // Biometrics is on and default-to-login is off, so both toggle states appear together.
    LoginAndSecurityPage(
        state = LoginAndSecurityState(
            isBiometricsEnabled = true,
            isDefaultToLoginEnabled = false,
        ),
        onBiometricToggled = {},
        onDefaultToLoginToggled = {},
        onBackPressed = {},
    )
}
