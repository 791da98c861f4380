/*
 * Screens a live-draft event can come from, each with its tracking string; Draft_Experience sends
 * Draft.
 */
package com.jalvolia.core.flash.tracking;

public enum LiveDraftEventScreen {
    Lobby("Lobby"),
    Waiting_Room("Waiting_Room"),
    Draft_Experience("Draft"),
    Draft_Summary("Draft_Summary");

    public final String trackingValue;

    LiveDraftEventScreen(String val) {
        trackingValue = val;
    }

}
