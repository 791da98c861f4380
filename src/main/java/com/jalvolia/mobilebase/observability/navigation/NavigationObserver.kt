/*
 * Attaches navigation tracking to a NavHostController while the current lifecycle owner and
 * controller stay the same. It returns that same controller so the call can be chained.
 */
package com.jalvolia.mobilebase.observability.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.NavHostController

import com.jalvolia.platform.core.interfaces.Platform

@Composable
fun NavHostController.withObservableEffect(platform: Platform) = observer(this, platform)

@Composable
private fun observer(
    navController: NavHostController,
    platform: Platform
): NavHostController {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on both lifecycle and controller, so a change to either disposes and removes the old
    // observer, then registers a new one with a fresh NavigationListener.
    DisposableEffect(lifecycle, navController) {
        val observer = NavigationLifecycleObserver(
            navController,
            NavigationListener(platform)
        )
        lifecycle.addObserver(observer)
        onDispose {
            observer.dispose()
            lifecycle.removeObserver(observer)
        }
    }
    return navController
}
