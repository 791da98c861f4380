/*
 * Screens a quick deposit can be opened from, each with the string reported as its tracking value.
 */
package com.jalvolia.core.merchandising.quickdeposit.tracking.events;

public enum QuickDepositSource {
    HomeScreen("HomeScreen"),
    DraftScreen("DraftScreen");

    public final String trackingValue;

    QuickDepositSource(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
