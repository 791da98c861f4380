/*
 * Tracking event holding a game id and a draft set key as strings, both set once in the
 * constructor; it extends TrackingEvent directly and has no property map.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import com.jalvolia.common.tracking.TrackingEvent;

public class LiveDraftPricePointScreenBrazeEvent extends TrackingEvent {

    private final String mGameId;
    private final String mDraftSetKey;

    public LiveDraftPricePointScreenBrazeEvent(String gameId, String draftSetKey) {
        mGameId = gameId;
        mDraftSetKey = draftSetKey;
    }

    public String getGameId() {
        return mGameId;
    }

    public String getDraftSetKey() {
        return mDraftSetKey;
    }
}
