/*
 * Route strings that the bulk-entry storybook graph registers for its four showcase screens.
 */
package com.jalvolia.core.compose.settings.developersettings.navigation

enum class BulkEntryDestination(val route: String) {
    LINEUP_ITEM("lineup-item"),
    LINEUP_LIST("lineup-list"),
    LINEUP_LIST_STRESS_TEST("lineup-list-stress-test"),
    LINEUP_PAGER("lineup-pager"),
}
