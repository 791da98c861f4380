/*
 * Lists live-draft screens with the labels put under the screen key; Draft_Experience holds
 * "Draft", not its constant name.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

public enum LiveDraftEventScreen {

    Lobby("Lobby"),
    Waiting_Room("Waiting_Room"),
    Draft_Experience("Draft"),
    Draft_Summary("Draft_Summary"),
    Game_Center("Game_Center");

    public final String trackingValue;

    LiveDraftEventScreen(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
