/*
 * Reset-rankings dialog choices used as PreDraftRankingEventAction values; toString yields the
 * tracked string, such as click_reset_rankings_dialog_confirm.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class ResetRankingDialogOption(val option: String) : PreDraftRankingEventAction {
    CLICK_RESET_RANKINGS_DIALOG_CANCEL("click_reset_rankings_dialog_cancel"),
    CLICK_RESET_RANKINGS_DIALOG_CONFIRM("click_reset_rankings_dialog_confirm");

    override fun toString(): String = option
}
