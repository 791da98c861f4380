/*
 * Lists the generic tracking actions of the pre-draft rankings screen; each constant carries its
 * snake_case action string, which toString returns, so string conversion yields that value rather
 * than the constant name.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class GenericPreDraftRankingEventAction(val actionName: String): PreDraftRankingEventAction {
    LOAD("load"),
    UNLOAD("unload"),
    CLICK_LEAVE("click_leave"),
    CLICK_GAME_SET_MODAL("click_game_set_modal"),
    CLICK_ROSTER_POSITION_FILTER("click_roster_position_filter"),
    CLICK_SEARCH_FILTER_CLEAR("click_search_filter_clear"),
    CLICK_SEARCH_FILTER("click_search_filter"),
    CLICK_SEARCH_FILTER_CLOSE("click_search_filter_close"),
    DRAG_PLAYER_RANKING("drag_player_ranking"),
    SHOW_MESSAGE_NO_CHANGES("show_message_no_changes"),
    CLICK_RESET_RANKINGS("click_reset_rankings");

    override fun toString(): String {
        return actionName
    }
}
