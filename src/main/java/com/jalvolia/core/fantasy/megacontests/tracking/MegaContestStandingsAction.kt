/*
 * Standings screen actions tracked as a MegaContestAction; each overrides toString to return its
 * lowercase action string.
 */
package com.jalvolia.core.fantasy.megacontests.tracking

enum class MegaContestStandingsAction private constructor(val actionName: String) : MegaContestAction {
    LOAD("load"),
    CLICK_BACK("click_back"),
    CLICK_CONTEST_ROW("click_contest_row"),
    CLICK_VIEW_ALL("click_view_all"),
    UNLOAD("unload");

    override fun toString(): String {
        return actionName
    }
}
