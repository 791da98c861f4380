/*
 * Best ball lobby actions usable as a SnakeAction, and toString returns the lowercase actionName,
 * so formatted output shows that value.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class BestBallLobbyAction(val actionName: String) : SnakeAction {
    LOAD("load"),
    UNLOAD("unload"),
    CLICK_LEAVE("click_leave"),
    CLICK_CONTEST("click_contest"),
    CLICK_PREDRAFT_RANKINGS("click_predraft_rankings");

    override fun toString(): String {
        return actionName
    }
}
