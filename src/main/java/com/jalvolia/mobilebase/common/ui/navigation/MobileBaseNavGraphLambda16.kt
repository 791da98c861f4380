/*
 * Shows the authentication screen with the FDLP_SINGLE_AUTH entry point; the call resolves to the
 * imported AuthScreen, not to this function.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.mobilebase.authentication.utils.APSDKEntryPoint
import com.jalvolia.mobilebase.common.ui.screens.auth.AuthScreen

@Composable
fun AuthScreen(backStackEntry: NavBackStackEntry) {
    AuthScreen(
        entryPoint = APSDKEntryPoint.FDLP_SINGLE_AUTH,
    )
}
