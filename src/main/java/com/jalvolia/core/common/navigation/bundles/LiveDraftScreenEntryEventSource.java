/*
 * Lists where a live draft screen was entered from, each with the string sent for tracking.
 */
package com.jalvolia.core.common.navigation.bundles;

public enum LiveDraftScreenEntryEventSource {

    Deep_Link("Deeplink"),
    Lobby_Flow("Lobby_Flow"),
    Upcoming_Tab("Upcoming Tab"),
    League("League"),
    GameCenter("GameCenter"),
    Other("Other");

    /**
     * Differs from name() for Deep_Link and Upcoming_Tab, so read this field rather than name()
     * when reporting the source.
     */
    public final String trackingValue;

    LiveDraftScreenEntryEventSource(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
