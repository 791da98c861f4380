/*
 * Save-panel choices used as PreDraftRankingEventAction values, each printing its lowercase option
 * string through toString.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class SaveRankingsDialogOption(val option: String) : PreDraftRankingEventAction {
    CLICK_SAVE_PANEL_SAVE("click_save_panel_save"),
    CLICK_SAVE_PANEL_X("click_save_panel_x");

    override fun toString(): String = option
}
