package com.jalvolia.core.common.navigation.bundles

/**
 * Source of Player Card Opened
 */
enum class PlayerCardSource(val subArea: String) {

    /**
     * From the draft screen
     */
    DRAFT_SCREEN(subArea = "DraftScreen"),

    /**
     * From snake draft
     */
    SNAKE_DRAFT(subArea = "SnakeDraft"),

    /**
     * From game center
     */
    GAME_CENTER(subArea = "GameCenter"),

    /**
     * From the players tab; subArea is the label recorded for each source.
     */
    PLAYERS_TAB(subArea = "PlayersTab")
    ;
}
