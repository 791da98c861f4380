/*
 * Lists the actions reported for the My Contests screen, each paired with the snake_case string
 * sent as its name.
 */
package com.jalvolia.core.fantasy.contests.mycontests.tracking

enum class MyContestsAction(val actionName: String) {
    LOAD("load"),
    UNLOAD("unload"),
    CLICK_LIVE_TAB("click_live_tab"),
    CLICK_RECENT_TAB("click_recent_tab"),
    CHANGE_SPORT_FILTER("change_sport_filter"),
    CHANGE_GAME_TYPE_FILTER("change_game_type_filter"),
    CLICK_CONTESTS_TAB("click_contests_tab"),
    CLICK_LINEUPS_TAB("click_lineups_tab"),
    CLICK_BESTBALL_TAB("click_bestball_tab"),
    CLICK_CONTEST_DETAILS("click_contest_details"),
    CLICK_LINEUP_ENTRY_DETAILS("click_lineup_entry_details"),
    CLICK_LINEUP_GAMECENTER("click_lineup_gamecenter");

    /**
     * Returning actionName lets an action be put into tracking maps and read back as its wire
     * string.
     */
    override fun toString(): String = actionName
}
