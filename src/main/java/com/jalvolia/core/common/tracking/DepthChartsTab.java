package com.jalvolia.core.common.tracking;

/**
 * Enum of available tabs on the Depth Charts screen
 */

public enum DepthChartsTab {

    StartingLineup("Starting Lineup"),
    DepthChart("Depth Chart");

    /**
     * This value, not name(), is the reported label, and it may contain spaces.
     */
    public final String trackingValue;

    DepthChartsTab(String trackingValue) {
        this.trackingValue = trackingValue;
    }

}
