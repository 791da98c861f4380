/*
 * Registers a nested navigation graph of storybook screens for live lineup and contest item
 * components. Its start destination is a menu whose entries each navigate the shared NavController
 * to a LiveLineupDestination route. Each of those routes is registered below with a composable
 * that renders one showcase. The menu's own route is built from the caller's route, while the
 * showcase routes come from LiveLineupDestination.
 */
package com.jalvolia.core.compose.settings.developersettings.navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.jalvolia.core.compose.settings.developersettings.storybook.livelineups.ClassicContestItemShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.livelineups.H2hContestItemShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.livelineups.LiveLineupShowcase
import com.jalvolia.libraries.arenacomponentcompose.listitem.TextAndAction
import com.jalvolia.libraries.arenacomponentcompose.listitem.TextListWithActions

/**
 * Appended to the graph route to form the menu's route; for example, route "live" gives
 * "live/live_lineup_path".
 */
const val LIVE_LINEUP_PATH = "live_lineup_path"

/**
 * Number of lineups the stress-test screen asks LiveLineupShowcase to render.
 */
private const val STRESS_TEST_AMOUNT = 1_000

fun NavGraphBuilder.liveLineupStorybookGraph(
    navController: NavController,
    route: String,
) {
    // startDestination must equal the menu composable's route below, or the nested graph would
    // have no registered start screen.
    navigation(
        startDestination = "$route/$LIVE_LINEUP_PATH",
        route = route,
    ) {
        composable(route = "$route/$LIVE_LINEUP_PATH") {
            // Each action targets a route registered in this same graph, and the array order is
            // the menu order.
            val textAndActions = arrayOf(
                TextAndAction(
                    text = "Live Lineup Item",
                    action = { navController.navigate(route = LiveLineupDestination.LIVE_LINEUP_ITEM.route) }
                ),
                TextAndAction(
                    text = "Live Lineup List",
                    action = { navController.navigate(route = LiveLineupDestination.LIVE_LINEUP_LIST.route) }
                ),
                TextAndAction(
                    text = "Live Lineup Stress Test",
                    action = { navController.navigate(route = LiveLineupDestination.LIVE_LINEUP_LIST_STRESS_TEST.route) }
                ),
                TextAndAction(
                    text = "Classic Contest Item",
                    action = { navController.navigate(route = LiveLineupDestination.CLASSIC_CONTEST_ITEM.route) }
                ),
                TextAndAction(
                    text = "H2H Contest Item",
                    action = { navController.navigate(route = LiveLineupDestination.H2H_CONTEST_ITEM.route) }
                ),
            )
            TextListWithActions(textAndActions = textAndActions)
        }

        composable(route = LiveLineupDestination.LIVE_LINEUP_ITEM.route) {
            // The item and stress-test screens pass an explicit count of 1 and 1,000, while the
            // list screen passes none and uses the default.
            LiveLineupShowcase(lineupCount = 1)
        }
        composable(route = LiveLineupDestination.LIVE_LINEUP_LIST.route) {
            LiveLineupShowcase()
        }
        composable(route = LiveLineupDestination.LIVE_LINEUP_LIST_STRESS_TEST.route) {
            LiveLineupShowcase(lineupCount = STRESS_TEST_AMOUNT)
        }
        composable(route = LiveLineupDestination.CLASSIC_CONTEST_ITEM.route) {
            ClassicContestItemShowcase()
        }
        composable(route = LiveLineupDestination.H2H_CONTEST_ITEM.route) {
            H2hContestItemShowcase()
        }
    }
}
