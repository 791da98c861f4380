package com.jalvolia.core.fantasy.tracking

/**
 * Enum that lists all boxscore related trackable actions
 * @param title the event value that represents the action event in tracking
 */
enum class BoxscoresAction(val title: String) {
    /**
     * Each title is the value tracking records. Renaming a constant keeps it, but editing a title
     * changes the recorded action.
     */
    LOAD("load"),
    UNLOAD("unload"),
    CLICK_PREVIEW_TAB("click_preview_tab"),
    CLICK_BOX_SCORE_TAB("click_box_score_tab"),
    CLICK_PLAYS_TAB("click_plays_tab"),
    CLICK_TEAM_TAB("click_team_tab"),
    CLICK_VIEW_ALL_MY_PLAYERS("click_view_all_my_players"),
    ERROR("error")
}
