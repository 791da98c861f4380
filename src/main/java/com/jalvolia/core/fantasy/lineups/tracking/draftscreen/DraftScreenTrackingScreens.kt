package com.jalvolia.core.fantasy.lineups.tracking.draftscreen

/**
 * Container of screens for tracking in the DraftScreen.
 * Passed to the constructor of DraftScreenEventBase
 */
enum class DraftScreenTrackingScreens(val screenName: String) {
    /**
     * screenName is the reported text; error events always use DRAFT_SCREEN.
     */
    DRAFT_SCREEN("Draft Screen"),
    PLAYER_CARD("Player Card"),
    PLAYERS("Players"),
    DEPTH_CHART("Depth Chart");
}
