package com.jalvolia.core.common.tracking.events.livedraft;

import com.jalvolia.common.tracking.TrackingEvent;

/**
 * Live Draft Event for when user enters Draft lobby.
 */
public class LiveDraftLobbyAppBoyEvent extends TrackingEvent {

    private final String mSportId;

    /**
     * sportId is stored as given, with no null or empty check.
     */
    public LiveDraftLobbyAppBoyEvent(String sportId) {
        this.mSportId = sportId;
    }

    public String getSportId() {
        return mSportId;
    }
}
