/*
 * Screens and entry points named in snake-draft tracking; toString returns screenName, so string
 * templates emit the tracked value rather than the constant name.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class SnakeDraftScreen(val screenName: String) {
    SNAKE_DRAFT_SCREEN("snake_draftscreen"),
    LEAVE_CONFIRM_DIALOG("leave_confirm_dialog"),
    LEAVE("leave"),
    PLAYER_CARD_MODAL_SCREEN("player_card_modal_screen"),
    SNAKE_SETTINGS_SCREEN("snake_settings_screen"),
    SNAKE_INFO_SCREEN("snake_info_screen"),
    CONNECTION_LOST_DIALOG("connection_lost_dialog"),
    PREVIOUS_SCREEN("previous_screen"),
    WAITING_ROOM("waiting_room"),
    /**
     * LOBBY sends lobby2, so its string cannot be derived from the constant name.
     */
    LOBBY("lobby2"),
    DEEPLINK("deeplink"),
    HOME_SCREEN_ACTIVITY_TILE("home_screen_activity_tile"),
    UPCOMING_CONTEST_TAB("upcoming_contest_tab"),
    UNKNOWN("unknown");

    override fun toString(): String = screenName
}
