/*
 * Shows content only when the platform session is authenticated; otherwise it presents login once
 * and either flips remembered state to reveal the content on success or navigates up.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.navigation.Navigation

@Composable
public fun RequiresAuth(
    platform: Platform,
    navigation: Navigation,
    content: @Composable () -> Unit,
) {
    val authenticated =
        remember {
            mutableStateOf(platform.state.value.session.isAuthenticated)
        }
    // Remembered flag so this composition presents the login prompt at most once.
    val launched = remember { mutableStateOf(false) }
    if (!authenticated.value) {
        LaunchedEffect(Unit) {
            if (launched.value) return@LaunchedEffect
            launched.value = true
            val result = platform.authentication.presentAndAwaitLogin("DeeplinkAuthRequired")
            // A null result or an unauthenticated result both lead to navigating up.
            if (result?.isAuthenticated == true) {
                authenticated.value = true
            } else {
                navigation.navigateUp()
            }
        }
    } else {
        content()
    }
}
