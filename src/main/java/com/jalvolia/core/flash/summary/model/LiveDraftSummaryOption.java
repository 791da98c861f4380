/*
 * Three fixed options; declaration order gives them ordinals 0, 1 and 2.
 */
package com.jalvolia.core.flash.summary.model;

public enum LiveDraftSummaryOption {
    LiveDraft_Lobby,
    Regular_Sport_Lobby,
    Live_tab
}
