/*
 * Draft-screen event for the player card, fixing the screen name "Player Card" and the action
 * "Resume" or "Load", whose tab falls back to PlayerDetailsTab.Default when null.
 */
package com.jalvolia.core.fantasycommon.events;

import com.jalvolia.core.common.tracking.PlayerDetailsTab;

public class PlayerCardLoadedEvent extends DraftScreenEventBase {
    private PlayerDetailsTab mTab;

    public PlayerCardLoadedEvent(String contestKey, String sport, PlayerDetailsTab tab, Integer position, boolean resuming) {
        super("Player Card",  resuming ? "Resume" : "Load", contestKey, null, null, sport, position, null, null, null, null, null);
        mTab = tab;
    }

    public PlayerDetailsTab getTab() {
        return (mTab != null) ? mTab : PlayerDetailsTab.Default;
    }
}
