/*
 * Fixed set of contest screen actions, each holding the string sent to tracking for it.
 */
package com.jalvolia.core.common.tracking.events.contests

enum class BaseContestsEventAction(override val trackingValue: String) : ContestsEventAction {
    START_LOAD("Start_Load"),
    START_REFRESH("Start_Refresh"),
    LOAD("load"),
    UNLOAD("unload"),
    COMPLETE_REFRESH("Complete_Refresh"),
    CREATE_LINEUP("Create_Lineup"),
    CREATE_CONTEST("Create_Contest"),
    CLICK_SPORTS_FILTER("click_filter_select_sport"),
    CLICK_CONTEST_CELL("click_contest_cell");

    /**
     * Returns the tracking string, so printing an action gives its tracked value rather than the
     * constant name.
     */
    override fun toString(): String {
        return trackingValue
    }
}
