/*
 * Lists the actions a player link tracking event can record, each carrying the string value sent
 * with it.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.tracking;

public enum PlayerLinkAction {
    Clicked("Clicked"),
    Received("Received");

    public final String trackingValue;

    PlayerLinkAction(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
