/*
 * Builds the platform host's full-screen UI: a nav controller observed by the platform drives the
 * navigation executor and a wrapper around the platform navigation. The current back stack entry
 * decides whether an account route is showing, which selects the floating action button content.
 * Below the status bar, the scaffold, permission check and geolocation error sheet share one Box.
 */
package com.jalvolia.core.app.platform

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

import com.jalvolia.core.compose.util.rememberFantasyNavHostController
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components.GeoErrorSheet
import com.jalvolia.mobilebase.common.permissions.ui.PermissionCheckWrapper
import com.jalvolia.mobilebase.navigation.ui.NavigationExecutor
import com.jalvolia.mobilebase.observability.navigation.withObservableEffect

/**
 * Full-size surface of the platform host: sets up the observed nav controller and its
 * navigation executor, then lays out the scaffold and the permission check wrapper
 * below the status bar.
 */
@Composable
internal fun PlatformHostActivity.PlatformHostSurfaceContent() {
    Surface(modifier = Modifier.fillMaxSize()) {
        val navController: NavHostController =
            rememberFantasyNavHostController().withObservableEffect(platform)
        NavigationExecutor(navController)
        val navigation = platform.core.navigation
        // The lambda lets the wrapper close this activity by calling finish.
        val wrapper = PlatformHostActivity.NavigationWrapper(navigation, navController, { finish() })
        // The entry is read as State, so each navigation recomposes this content and recomputes
        // isAccountPage.
        val currentEntry by navController.currentBackStackEntryAsState()
        // A route such as "user/Account/edit" gives true because case is ignored, and a null entry
        // or route gives false through the == true check.
        val isAccountPage = currentEntry?.destination?.route
            ?.contains("account", ignoreCase = true) == true
        Box(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
            Scaffold(
                floatingActionButton = { PlatformHostFabContent(isAccountPage)() },
                floatingActionButtonPosition = FabPosition.End,
                content = { paddingValues ->
                    PlatformHostPaddedContent(navController, this@PlatformHostSurfaceContent, wrapper)(paddingValues)
                },
            )
            // Later Box children draw above earlier ones, so the permission wrapper and geo sheet
            // appear over the scaffold.
            PermissionCheckWrapper()
            // The geolocation loader and troubleshooter sheet that the geo error manager drives.
            GeoErrorSheet()
        }
    }
}
