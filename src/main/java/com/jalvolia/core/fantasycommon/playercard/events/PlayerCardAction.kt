/*
 * Lists the tracked player-card actions, each carrying the snake_case string held in actionName.
 */
package com.jalvolia.core.fantasycommon.playercard.events

enum class PlayerCardAction(val actionName: String) {
    LOAD("load_player_card"),
    LOAD_ERROR("load_error_player_card"),
    CLICK_DRAFT_PLAYER_BUTTON("click_draft_player_button"),
    CLICK_X_BUTTON("click_x_player_card"),
    CLICK_QUEUE_BUTTON("click_queue_button");
}
