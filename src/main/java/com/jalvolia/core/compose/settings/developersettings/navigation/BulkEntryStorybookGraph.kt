/*
 * Registers a nested navigation graph that opens on a menu of four text entries, each navigating
 * to one bulk-entry showcase screen. The menu's route is the graph route with the menu path
 * appended. The showcase destinations use the fixed strings from BulkEntryDestination, so they are
 * not prefixed by the graph route. The stress-test entry reuses the list showcase with a much
 * larger item count.
 */
package com.jalvolia.core.compose.settings.developersettings.navigation

import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import com.jalvolia.core.compose.settings.developersettings.storybook.bulkentry.BulkEntryLineupItemShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.bulkentry.BulkEntryLineupListShowcase
import com.jalvolia.core.compose.settings.developersettings.storybook.bulkentry.BulkEntryLineupPagerShowcase
import com.jalvolia.libraries.arenacomponentcompose.listitem.TextAndAction
import com.jalvolia.libraries.arenacomponentcompose.listitem.TextListWithActions

private const val BULK_ENTRY_PATH = "bulk-entry-menu"
/**
 * Item count passed to the list showcase on the stress-test route; the menu label reads 10,000, so
 * keep the two in step.
 */
private const val STRESS_TEST_AMOUNT = 10000

fun NavGraphBuilder.bulkEntryStorybookGraph(
    navController: NavController,
    route: String,
) {
    // With route "storybook", the start destination resolves to "storybook/bulk-entry-menu"; it
    // must match the menu composable's route below, or the graph has no starting screen.
    navigation(
        route = route,
        startDestination = "$route/$BULK_ENTRY_PATH",
    ) {
        composable(route = "$route/$BULK_ENTRY_PATH") {
            TextListWithActions(
                textAndActions = *arrayOf(
                    TextAndAction("Bulk Entry Lineup Item", action = { navController.navigate(BulkEntryDestination.LINEUP_ITEM.route) }),
                    TextAndAction("Bulk Entry Lineup List", action = { navController.navigate(BulkEntryDestination.LINEUP_LIST.route) }),
                    TextAndAction("10,000 Lineup Stress Test", action = { navController.navigate(BulkEntryDestination.LINEUP_LIST_STRESS_TEST.route) }),
                    TextAndAction("Bulk Entry Lineup Pager", action = { navController.navigate(BulkEntryDestination.LINEUP_PAGER.route) }),
                )
            )
        }

        composable(route = BulkEntryDestination.LINEUP_ITEM.route) {
            BulkEntryLineupItemShowcase()
        }

        composable(route = BulkEntryDestination.LINEUP_LIST.route) {
            BulkEntryLineupListShowcase()
        }

        composable(route = BulkEntryDestination.LINEUP_LIST_STRESS_TEST.route) {
            BulkEntryLineupListShowcase(itemCount = STRESS_TEST_AMOUNT)
        }

        composable(route = BulkEntryDestination.LINEUP_PAGER.route) { BulkEntryLineupPagerShowcase() }
    }
}
