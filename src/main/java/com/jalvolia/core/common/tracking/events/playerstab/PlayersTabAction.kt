/*
 * Lists the players-tab tracking actions, from tab load and unload through filter, sort, toggle
 * and player-detail clicks to errors; each holds the snake_case string used in reports.
 */
package com.jalvolia.core.common.tracking.events.playerstab

enum class PlayersTabAction(val actionName: String) {

    LOAD("load"),
    UNLOAD("unload"),
    CLICK_SEARCH_FILTER("click_search_filter"),
    CLICK_SEARCH_FILTER_CLEAR("click_search_filter_clear"),
    CLICK_SEARCH_FILTER_CLOSE("click_search_filter_close"),
    CLICK_POSITION_FILTER("click_position_filter"),
    CLICK_SORT_PICKER("click_sort_picker"),
    CLICK_SHOW_DRAFTED_TOGGLE("click_show_drafted_toggle"),
    CLICK_PLAYERCELL_INFO("click_playercell_info"),
    CLICK_PLAYER_DETAILS_EXPAND("click_player_details_expand"),
    CLICK_PLAYER_DETAILS_COLLAPSE("click_player_details_collapse"),
    ERROR("error");

    /**
     * Because toString returns actionName, string templates yield click_sort_picker rather than
     * CLICK_SORT_PICKER.
     */
    override fun toString(): String = actionName
}
