/*
 * Actions for the leave confirmation dialog, usable wherever a PreDraftRankingEventAction is
 * expected; toString returns actionName.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class LeaveConfirmDialogAction(val actionName: String): PreDraftRankingEventAction {
    CLICK_CONFIRM_LEAVE("click_confirm_leave"),
    CLICK_CONFIRM_STAY("click_confirm_stay");

    override fun toString(): String {
        return actionName
    }
}
