/*
 * Defines the Home V3 storybook subgraph. Its start screen is a menu whose three items navigate to
 * the HomeV3Destination routes, and those routes are nested under the route the caller supplies.
 */
package com.jalvolia.core.compose.settings.developersettings.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.jalvolia.libraries.arenacomponentcompose.listitem.TextAndAction
import com.jalvolia.libraries.arenacomponentcompose.listitem.TextListWithActions

/**
 * This suffix is joined to the graph route with a slash to form the menu's route. For example, the
 * route "storybook" gives "storybook/home_v3_path".
 */
private const val HOME_V3_PATH = "home_v3_path"

/**
 * The suffix gives the start destination a route that differs from the graph's own route. The
 * startDestination string must match the menu composable's route exactly.
 */
internal fun NavGraphBuilder.homeV3StorybookGraph(navController: NavController, route: String) {
    navigation(
        route = route,
        startDestination = route + "/" + HOME_V3_PATH
    ) {
        composable(route = route + "/" + HOME_V3_PATH) {
            TextListWithActions(
                TextAndAction(
                    text = "Activity Feed",
                    action = { navController.navigate(HomeV3Destination.ACTIVITY_FEED.route) }
                ),
                TextAndAction(
                    text = "Recommended Contests",
                    action = { navController.navigate(HomeV3Destination.RECOMMENDED_CONTESTS.route) }
                ),
                TextAndAction(
                    text = "Missions",
                    action = { navController.navigate(HomeV3Destination.MISSIONS.route) }
                )
            )
        }
        // These destinations use the bare enum routes without the graph prefix, so the menu's
        // navigate calls match them directly.
        composable(route = HomeV3Destination.ACTIVITY_FEED.route) {
        }
        composable(route = HomeV3Destination.RECOMMENDED_CONTESTS.route) {
        }
        composable(route = HomeV3Destination.MISSIONS.route) {
        }
    }
}
