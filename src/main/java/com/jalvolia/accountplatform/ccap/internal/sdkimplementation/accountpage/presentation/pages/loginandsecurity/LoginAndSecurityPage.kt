/*
 * Shows the login and security settings page. The stateful entry point gets its view model from
 * the shared injector, collects that view model's state and calls onViewLoad. It then passes the
 * state and the view model's toggle handlers to a stateless overload. That overload draws an app
 * bar over a scrolling card with two toggle rows and one web link row. Toggle changes go back to
 * the view model, and its new state flows back through the collected state to recompose the page.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.loginandsecurity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.APAppBarComponent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.toggleblock.ToggleLinkBlockCard
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.toggleblock.ToggleRowItem
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.loginandsecurity.state.LoginAndSecurityState
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.loginandsecurity.viewmodel.LoginAndSecurityPageViewModel
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.designsystem.R as DesignSystemR
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.core.interfaces.myaccount.MyAccountUrlProvider
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.WebRow
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.jplottery.jpLotteryTheme

@Composable
fun LoginAndSecurityPage(
    onBackPressed: () -> Unit
) {
    // The factory ignores modelClass and returns the injector's view model cast to T. viewModel()
    // calls it only when the current owner has no stored instance of this type, so later
    // recompositions reuse the stored one. The cast is unchecked, so a mismatched type would fail
    // only at the assignment.
    val viewModel: LoginAndSecurityPageViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CCAPInjectorProvider.instance.loginAndSecurityPageViewModel as T
            }
        }
    )
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each new
    // value read through the delegate triggers recomposition.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Reads the device's current settings each time the page opens.
    LaunchedEffect(Unit) { viewModel.onViewLoad() }
    LoginAndSecurityPage(
        state = state,
        onBiometricToggled = viewModel::onBiometricToggled,
        onDefaultToLoginToggled = viewModel::onDefaultToLoginToggled,
        onBackPressed = onBackPressed
    )
}

/**
 * This overload is stateless and takes the state and callbacks as parameters, so the preview below
 * can render it without a view model.
 */
@Composable
fun LoginAndSecurityPage(
    state: LoginAndSecurityState,
    onBiometricToggled: (Boolean) -> Unit,
    onDefaultToLoginToggled: (Boolean) -> Unit,
    onBackPressed: () -> Unit
) {
    // The outer column holds the app bar and spans the width. The inner column fills the remaining
    // space.
    Column(
        modifier = Modifier
            .background(dkColors.background)
            .fillMaxWidth()
    ) {
        APAppBarComponent(
            title = UiText.Resource(R.string.login_security),
            onBackPressed = onBackPressed
        )
        // Padding comes before verticalScroll in the chain, so the inset stays fixed around the
        // scrolling content.
        Column(
            modifier = Modifier
                .background(dkColors.background)
                .fillMaxSize()
                .padding(dkDimensions.spacing.md)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md)
        ) {
            // The list is rebuilt on every recomposition from the current state. The biometric row
            // is disabled while canUserEnableBiometrics is false, for example when the device
            // cannot offer biometrics. The second row passes no enabled value, so it uses
            // ToggleRowItem's default.
            val toggles: List<ToggleRowItem> = listOf(
                ToggleRowItem(
                    iconResId = ThemedIcon.Monochrome(DesignSystemR.drawable.dk_user_focus_24),
                    labelResId = UiText.Resource(R.string.biometric_sign_in),
                    isToggled = state.isBiometricsEnabled,
                    onToggle = onBiometricToggled,
                    enabled = state.canUserEnableBiometrics
                ),
                ToggleRowItem(
                    iconResId = ThemedIcon.Monochrome(DesignSystemR.drawable.dk_key_24),
                    labelResId = UiText.Resource(R.string.default_to_login),
                    isToggled = state.isDefaultToLoginEnabled,
                    onToggle = onDefaultToLoginToggled
                )
            )

            // urlProvider is a lambda, so the login-security URL is resolved only when the card
            // calls it, not while the list is built.
            val links: List<WebRow> = listOf(
                WebRow(
                    title = UiText.Resource(R.string.login_security_preferences),
                    icon = ThemedIcon.Monochrome(DesignSystemR.drawable.dk_lock_24),
                    urlProvider = { MyAccountUrlProvider.loginSecurity() },
                    key = LinkRowKey.HybridRowKey.LoginSecurity
                )
            )

            // Toggle rows and link rows are passed separately, and the card decides how to lay
            // them out together.
            ToggleLinkBlockCard(toggles = toggles, linkRows = links, modifier = Modifier.fillMaxWidth())
        }
    }
}

@PAMPreview
@Composable
private fun LoginAndSecurityPage_Preview() {
    // Only canUserEnableBiometrics is set, so the preview shows an enabled biometric row. Every
    // other state field keeps its default value.
    PreviewTheme(theme = jpLotteryTheme) {
        LoginAndSecurityPage(
            state = LoginAndSecurityState(
                canUserEnableBiometrics = true
            ),
            onBiometricToggled = {},
            onDefaultToLoginToggled = {},
            onBackPressed = {}
        )
    }
}
