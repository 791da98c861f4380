/*
 * Tracks a player card being shown, with action "Resume" when isResume is true and "Load"
 * otherwise.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.core.common.tracking.PlayerDetailsTab;

public class PlayerCardLoadedEvent extends DraftScreenEventBase {
    private PlayerDetailsTab mTab;

    public PlayerCardLoadedEvent(String contestId, String sport, PlayerDetailsTab tab, Integer lineupPlayerPosition, boolean isResume) {
        super("Player Card", isResume ? "Resume" : "Load", contestId, null, null, sport, lineupPlayerPosition, null, null, null);
        mTab = tab;
    }

    public PlayerDetailsTab getTab() {
        // An unset tab is reported as PlayerDetailsTab.Default rather than null.
        return mTab == null ? PlayerDetailsTab.Default : mTab;
    }
}
