package com.jalvolia.core.fantasy.tracking

/**
 * Enum representing the various locations where the game center can be invoked in Native Gaming.
 * This list can be updated as new sources become available
 * @param sourceName String value representing the source
 */
enum class GameCenterSource(val sourceName:String) {
    MY_CONTESTS("my_contests"),
    OVERALL_STANDINGS("overall_standings"),
    SNAKE_DRAFT("snake_draft"),
    LEAGUE("league"),
    DEEPLINK("deeplink"),
    /**
     * The only source whose sourceName is not its constant name in lower case.
     */
    DEV_SETTINGS("developer_settings"),
    UNKNOWN("unknown")
}
