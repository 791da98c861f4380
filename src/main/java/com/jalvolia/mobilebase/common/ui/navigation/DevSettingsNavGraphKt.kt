/*
 * Registers a nested navigation graph of developer settings screens under the DeveloperSettings
 * route, opening on BaseDeveloperSettings. The fixed destinations are added first, then one
 * destination for each caller-supplied DevSettingsNavGraph entry, shown inside a primary app bar
 * titled with that entry's title. The same list also goes to the base screen, so it and the
 * per-entry destinations are built from the same entries.
 */
@file:JvmName("DevSettingsNavGraphKt")

package com.jalvolia.mobilebase.common.ui.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import com.jalvolia.mobilebase.common.cleanroom.ui.addCleanroomSettingsDestination
import com.jalvolia.mobilebase.common.ui.components.appbar.AppBarBuilder
import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.ui.UniversalLinkTestingDevSettingsScreen
import com.jalvolia.mobilebase.common.ui.components.devsettings.webview.WebViewTestScreen
import com.jalvolia.mobilebase.common.ui.screens.appbar.AppBarScreen
import com.jalvolia.mobilebase.common.ui.screens.devSettings.AboutAppScreen
import com.jalvolia.mobilebase.common.ui.screens.devSettings.BaseDevSettingsScreen
import com.jalvolia.mobilebase.common.ui.screens.devSettings.MobileBaseDevSettings
import com.jalvolia.mobilebase.common.ui.screens.devSettings.deeplink.DeeplinkScreen
import com.jalvolia.mobilebase.common.ui.screens.devSettings.jsBridgePlayground.JsBridgeTestScreen
import com.jalvolia.mobilebase.navigation.MobileBaseScreen

fun NavGraphBuilder.devSettingsNavGraph(graph: List<DevSettingsNavGraph>) {
    navigation(
        route = MobileBaseScreen.DeveloperSettings.route,
        startDestination = MobileBaseScreen.BaseDeveloperSettings.route
    ) {
        // The start destination shows BaseDevSettingsScreen under an app bar titled "Developer
        // Settings" and passes it the whole caller list.
        composable(MobileBaseScreen.BaseDeveloperSettings.route) {
            AppBarScreen(
                builder = AppBarBuilder.primary("Developer Settings"),
                content = { BaseDevSettingsScreen(graph) }
            )
        }
        composable(MobileBaseScreen.MobileBaseDeveloperSettings.route) { MobileBaseDevSettings() }
        addCleanroomSettingsDestination()
        // These screens, along with the JS bridge playground, receive the NavBackStackEntry of
        // their destination; the others take no arguments.
        composable(MobileBaseScreen.WebViewTestScreen.route) { WebViewTestScreen(it) }
        composable(MobileBaseScreen.UniversalLinkTestScreen.route) { UniversalLinkTestingDevSettingsScreen(it) }
        composable(MobileBaseScreen.DeeplinkListScreen.route) { DeeplinkScreen() }
        composable(MobileBaseScreen.AboutApp.route) { AboutAppScreen() }
        composable(MobileBaseScreen.JSBridgePlayground.route) { JsBridgeTestScreen(it) }
        // Each extra dev settings entry gets its own destination wrapped in an app bar
        graph.forEach {
            // The back stack entry is named _ so that it still refers to the DevSettingsNavGraph
            // entry, whose title and screen each destination captures.
            composable(it.route) { _ ->
                AppBarScreen(
                    builder = AppBarBuilder.primary(it.title),
                    content = { it.screen() }
                )
            }
        }
    }
}
