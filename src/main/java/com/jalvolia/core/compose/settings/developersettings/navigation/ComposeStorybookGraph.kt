/*
 * Builds the developer-settings storybook as a nested navigation graph: a menu screen of labelled
 * entries, plus the destinations those entries open. The caller's route names the graph and
 * prefixes only the menu. Every showcase destination uses the bare route string from Destination,
 * so the menu actions and the registrations below are tied together through that enum. Three
 * entries hand off to further graph builders, which get the same NavController.
 */
package com.jalvolia.core.compose.settings.developersettings.navigation

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.jalvolia.core.compose.settings.developersettings.storybook.ArenaComposeComponentsShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.EntriesFragmentShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.MultiVerticalDepositPrimerShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.PlayerExposureShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.TokenSelectionShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.UpcomingLineupShowcase
import com.jalvolia.libraries.arenacomponentcompose.listitem.TextAndAction
import com.jalvolia.libraries.arenacomponentcompose.listitem.TextListWithActions

/**
 * Suffix joined to the graph route to form the menu's own route, so the menu route always differs
 * from the graph route it sits in.
 */
private const val STORYBOOK_PATH = "storybook-menu"

/**
 * navController is captured by every menu action and forwarded to the nested builders, so it has
 * to be the controller whose host contains this graph.
 */
fun NavGraphBuilder.composeStorybookGraph(
    navController: NavController,
    route: String
) {
    // Navigating to the graph's route lands on the menu: with route "compose-storybook-graph", the
    // start destination resolves to "compose-storybook-graph/storybook-menu".
    navigation(
        startDestination = "$route/$STORYBOOK_PATH",
        route = route
    ) {
        composable(route = "$route/$STORYBOOK_PATH") {
            // The spread operator passes the array into a vararg parameter. Each label is paired
            // with a navigate call to a Destination route, and that route must be registered in
            // this graph or navigate throws IllegalArgumentException when the entry is tapped.
            TextListWithActions(
                textAndActions = *arrayOf(
                    TextAndAction(
                        text = "Arena Compose Components",
                        action = { navController.navigate(Destination.ARENA_COMPOSE_COMPONENTS.route) }
                    ),
                    TextAndAction(
                        text = "Home Screen V3",
                        action = { navController.navigate(Destination.HOME_SCREEN_V3.route) }
                    ),
                    TextAndAction(
                        text = "Player Exposure",
                        action = { navController.navigate(Destination.PLAYER_EXPOSURE.route) }
                    ),
                    TextAndAction(
                        text = "Multi Vertical Deposit Primer",
                        action = { navController.navigate(Destination.MULTI_VERTICAL_DEPOSIT_PRIMER.route) }
                    ),
                    TextAndAction(
                        text = "Upcoming Lineups",
                        action = { navController.navigate(Destination.UPCOMING_LINEUP_COMPONENTS.route) }
                    ),
                    TextAndAction(
                        text = "Bulk Entry",
                        action = { navController.navigate(Destination.BULK_ENTRY.route) }
                    ),
                    TextAndAction(
                        text = "Live Lineups",
                        action = { navController.navigate(Destination.LIVE_LINEUP.route) }
                    ),
                    TextAndAction(
                        text = "Entries Fragment",
                        action = { navController.navigate(Destination.ENTRIES_FRAGMENT.route) }
                    ),
                    TextAndAction(
                        text = "Tokens",
                        action = { navController.navigate(Destination.TOKENS.route) }
                    )
                )
            )
        }
        composable(route = Destination.ARENA_COMPOSE_COMPONENTS.route) {
            ArenaComposeComponentsShowcase()
        }
        composable(route = Destination.PLAYER_EXPOSURE.route) {
            PlayerExposureShowcase()
        }
        composable(route = Destination.MULTI_VERTICAL_DEPOSIT_PRIMER.route) {
            val showPrimer = remember { mutableStateOf(false) }
            MultiVerticalDepositPrimerShowcase()
        }
        composable(route = Destination.UPCOMING_LINEUP_COMPONENTS.route) {
            UpcomingLineupShowcase()
        }
        // Bulk entry, live lineup and home screen V3 are not single composables here. Their routes
        // go, together with navController, to separate builders, and whatever those builders
        // register under that route is what the menu entry opens.
        bulkEntryStorybookGraph(
            navController = navController,
            route = Destination.BULK_ENTRY.route
        )
        liveLineupStorybookGraph(
            navController = navController,
            route = Destination.LIVE_LINEUP.route
        )
        composable(route = Destination.ENTRIES_FRAGMENT.route) {
            EntriesFragmentShowcase()
        }
        homeV3StorybookGraph(
            navController = navController,
            route = Destination.HOME_SCREEN_V3.route
        )
        composable(route = Destination.TOKENS.route) {
            TokenSelectionShowcase()
        }
    }
}
