/*
 * Holds the fixed route strings for developer-settings navigation. navigate calls and destination
 * registrations both match on these strings, so two constants sharing one string could not be told
 * apart.
 */
package com.jalvolia.core.compose.settings.developersettings.navigation

enum class Destination(val route: String) {
    HOME("home"),
    COMPOSE_STORYBOOK("compose-storybook-graph"),
    ARENA_COMPOSE_COMPONENTS("arena-compose-components"),
    PLAYER_EXPOSURE("player-exposure"),
    MULTI_VERTICAL_DEPOSIT_PRIMER("multi-vertical-deposit-primer"),
    UPCOMING_LINEUP_COMPONENTS("upcoming-lineup-components"),
    BULK_ENTRY("bulk-entry"),
    LIVE_LINEUP("live-lineup"),
    ENTRIES_FRAGMENT("entries-fragment"),
    SB_CROSS_SELL_OVERRIDE("sb-cross-sell-override"),
    HOME_SCREEN_V3("home-screen-v3"),
    HOME_SCREEN_V3_OVERRIDE("home-screen-v3-override"),
    TOKENS("tokens")
}
