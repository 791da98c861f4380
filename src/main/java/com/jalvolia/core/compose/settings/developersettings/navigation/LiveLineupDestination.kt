/*
 * Lists route strings for the live-lineup and contest-item screens. Each constant carries the
 * route used to register that screen and to navigate to it.
 */
package com.jalvolia.core.compose.settings.developersettings.navigation

enum class LiveLineupDestination (val route: String) {
    LIVE_LINEUP_ITEM(route = "live-lineup-item"),
    LIVE_LINEUP_LIST(route = "live-lineup-list"),
    LIVE_LINEUP_LIST_STRESS_TEST(route = "live-lineup-list-stress-test"),
    CLASSIC_CONTEST_ITEM(route = "classic-contest-item"),
    H2H_CONTEST_ITEM(route = "h2h-contest-item")
}
