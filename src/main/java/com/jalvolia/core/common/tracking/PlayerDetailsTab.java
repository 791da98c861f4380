package com.jalvolia.core.common.tracking;

/**
 * Enum of available tabs on the Player Details screen
 */
public enum PlayerDetailsTab {

    /**
     * LatestNews reports "Latest", so the constant name and its value differ.
     */
    LatestNews("Latest"),
    GameLog("Game Log"),
    Matchup("Matchup"),
    Default("Default");

    public final String trackingValue;

    PlayerDetailsTab(String trackingValue) {
        this.trackingValue = trackingValue;
    }

}
