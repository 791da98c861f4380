package com.jalvolia.mobilebase.navigation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel

/**
 * Hands the nav controller to the navigation manager and to the platform's navigation while it is
 * in the composition; both are released when it leaves or the controller changes.
 */
@Composable
fun NavigationExecutor(
    navHostController: NavHostController,
    navigationViewModel: NavigationViewModel = hiltViewModel(),
) {
    DisposableEffect(navHostController) {
        @Suppress("DEPRECATION")
        val disposeNavigation = navigationViewModel.setNavHostController(navHostController)
        val disposePlatformNavigation =
            navigationViewModel.platform.core.navigation.setNavHostController(navHostController)
        NavigationDisposableEffect(disposeNavigation, disposePlatformNavigation)
    }
}
