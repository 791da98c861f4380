/*
 * Builds the developer-settings navigation graph inside ArenaTheme. Each screen gets its override
 * getter and setter from the shared DeveloperSettingsDataModel. One NavController serves the
 * Datadog tracking effect, the NavHost and the storybook subgraph, so every route here uses the
 * same back stack.
 */
package com.jalvolia.core.compose.settings.developersettings.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.datadog.android.compose.InstrumentedNavigationViewTrackingEffect
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.settings.developersettings.DeveloperSettingsComposable
import com.jalvolia.core.compose.settings.developersettings.datamodels.DeveloperSettingsDataModel
import com.jalvolia.core.compose.settings.developersettings.override.HomeScreenV3OverrideScreen
import com.jalvolia.core.compose.settings.developersettings.override.SBCrossSellOverrideScreen
import com.jalvolia.libraries.arenastylecompose.ArenaTheme

/**
 * destination only picks the start route. Every destination is still registered, so starting at
 * SB_CROSS_SELL_OVERRIDE still allows navigating to HOME.
 */
@Composable
fun DevSettingsNavHost(
    navController: NavHostController,
    devSettingsDataModel: DeveloperSettingsDataModel,
    destination: Destination = Destination.HOME,
) {
    ArenaTheme {
        // Ties Datadog view tracking to the same controller the NavHost drives, so route changes
        // here are reported.
        InstrumentedNavigationViewTrackingEffect(navController = navController)
        NavHost(
            navController = navController,
            startDestination = destination.route,
            modifier = Modifier.instrumentedDatadog(name = "NavHost", isImage = false)
        ) {
            composable(route = Destination.HOME.route) {
                DeveloperSettingsComposable(
                    dataModel = devSettingsDataModel,
                    modifier = Modifier.instrumentedDatadog(name = "DeveloperSettingsComposable", isImage = false)
                )
            }
            // Registers the storybook graph under the COMPOSE_STORYBOOK route with the same
            // controller.
            composeStorybookGraph(navController = navController, route = Destination.COMPOSE_STORYBOOK.route)
            // The override value is read when this destination composes, and the setter is passed
            // on as a function value rather than called here.
            composable(route = Destination.SB_CROSS_SELL_OVERRIDE.route) {
                SBCrossSellOverrideScreen(
                    isShowingIPHEnabled = devSettingsDataModel.getSBCrossSellOverride(),
                    onOverrideChanged = devSettingsDataModel.setSBCrossSellOverride
                )
            }
            // This follows the cross-sell pattern, but the getter's pair is passed as enabledPair.
            composable(route = Destination.HOME_SCREEN_V3_OVERRIDE.route) {
                HomeScreenV3OverrideScreen(
                    enabledPair = devSettingsDataModel.getHomeScreenV3Override(),
                    onOverrideChanged = devSettingsDataModel.setHomeScreenV3Override
                )
            }
        }
    }
}
