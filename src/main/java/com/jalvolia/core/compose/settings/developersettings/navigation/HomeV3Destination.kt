/*
 * Holds the route strings for the three Home V3 screens listed in the storybook menu.
 */
package com.jalvolia.core.compose.settings.developersettings.navigation

enum class HomeV3Destination(val route: String) {
    ACTIVITY_FEED("activity-feed"),
    RECOMMENDED_CONTESTS("recommended-contests"),
    MISSIONS("missions"),
}
