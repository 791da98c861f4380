/*
 * Shows the authentication screen started in its login entry point; the back stack entry parameter
 * is never read.
 */
package com.jalvolia.mobilebase.common.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.jalvolia.mobilebase.authentication.utils.APSDKEntryPoint
import com.jalvolia.mobilebase.common.ui.screens.auth.AuthScreen

@Composable
fun LoginScreen(backStackEntry: NavBackStackEntry) {
    AuthScreen(
        entryPoint = APSDKEntryPoint.LOGIN,
    )
}
