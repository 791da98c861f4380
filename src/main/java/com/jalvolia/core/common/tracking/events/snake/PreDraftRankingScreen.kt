/*
 * Screen names for pre-draft ranking tracking; toString returns the snake_case screen string.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class PreDraftRankingScreen(val screenName: String) {
    PRE_DRAFT_RANKINGS("snake_predraft_rankings"),
    GAMESET_MODAL("gameset_modal");

    override fun toString(): String {
        return screenName
    }
}
