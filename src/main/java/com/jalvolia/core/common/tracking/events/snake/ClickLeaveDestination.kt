/*
 * Destinations for a snake leave click.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class ClickLeaveDestination(val screenName: String) {
    PREVIOUS_SCREEN("previous_screen"),
    SNAKE_PREDRAFT_RANKINGS("snake_predraft_rankings"),
    LEAVE_CONFIRM_DIALOG("leave_confirm_dialog");

    /**
     * Makes string conversion yield screenName, not the constant name.
     */
    override fun toString(): String = screenName
}
