/*
 * Lists the odds component actions that get tracked; each constant carries a lowercase snake_case
 * title naming that action.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.tracking

enum class OddsAction constructor(
    val title: String
) {
    LOAD("load"),
    CLICK_INFO_KEY("click_info_key"),
    CLICK_GAME_HEADER("click_game_header"),
    CLICK_OUTCOME("click_outcome"),
    OPEN_BET_SLIP("open_bet_slip"),
    CLOSE_BET_SLIP("close_bet_slip"),
    CLICK_WAGER_BOX("click_wager_box"),
    CLICK_CUSTOM_WAGER_BOX("click_custom_wager_box"),
    CLICK_SUBMIT_BET("click_submit_bet")
}
