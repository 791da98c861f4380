/*
 * Lists the actions a scores-tab event can report, each carrying a snake_case string title.
 */
package com.jalvolia.core.fantasy.tracking

enum class ScoresTabAction(val title:String) {
    LOAD("load"),
    UNLOAD("unload"),
    SELECT_NEW_DATE("select_new_date"),
    EXPAND_SPORTS_CARD("expand_sports_card"),
    COLLAPSE_SPORTS_CARD("collapse_sports_card"),
    /**
     * Its title adds "view", so the title is not derived from the constant's name.
     */
    CLICK_LEAGUE_ODDS("click_view_league_odds"),
    CLICK_GAME_CARD("click_game_card"),
    CLICK_BET_NOW_GAME_CARD("click_bet_now_game_card"),
    ERROR("error")
}
