/*
 * Tracking event holding just a sport id as a String, fixed at construction; it extends
 * TrackingEvent directly and builds no property map.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import com.jalvolia.common.tracking.TrackingEvent;

public class LiveDraftLobbyBrazeEvent extends TrackingEvent {

    private final String mSportId;

    public LiveDraftLobbyBrazeEvent(String sportId) {
        mSportId = sportId;
    }

    public String getSportId() {
        return mSportId;
    }
}
