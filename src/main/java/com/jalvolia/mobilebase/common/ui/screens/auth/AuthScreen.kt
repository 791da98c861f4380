/*
 * Bridges navigation to the authentication SDK. On entering composition it asks the authentication
 * view model to present the flow that matches the entry point, then pops this destination off the
 * back stack, so the screen draws nothing but an undimmed dialog window.
 */
package com.jalvolia.mobilebase.common.ui.screens.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.hilt.navigation.compose.hiltViewModel

import com.jalvolia.mobilebase.authentication.presentation.viewmodel.AuthenticationViewModel
import com.jalvolia.mobilebase.authentication.utils.APSDKEntryPoint
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel

/**
 * Lite-weight screen to bridge navigation with APSDK
 */
@Composable
fun AuthScreen(
    entryPoint: APSDKEntryPoint,
    navigationViewModel: NavigationViewModel = hiltViewModel(),
    authenticationViewModel: AuthenticationViewModel = hiltViewModel(),
) {
    // Clear the dim of the hosting dialog window
    val view = LocalView.current
    // This needs a dialog destination as host, because any other kind of parent view fails this
    // cast.
    val window = (view.parent as DialogWindowProvider).window
    window.setDimAmount(0f)

    // The effect is keyed on Unit, so it presents the flow and pops once per entry into
    // composition, not on each recomposition.
    LaunchedEffect(Unit) {
        when (entryPoint) {
            APSDKEntryPoint.LOGIN -> authenticationViewModel.presentLogin(from = "AuthScreen")
            APSDKEntryPoint.SIGNUP -> authenticationViewModel.presentRegistration(from = "AuthScreen")
            APSDKEntryPoint.FDLP_SINGLE_AUTH -> authenticationViewModel.presentAuth(from = "AuthScreen", firstDownload = false)
        }
        navigationViewModel.popBackStack()
    }
}
