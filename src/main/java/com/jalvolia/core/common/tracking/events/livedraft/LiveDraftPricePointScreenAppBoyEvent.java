/*
 * Records a view of the price point screen as a tracking event holding a game id and a draft set
 * key. Both are final, set once and returned as-is, and neither is null-checked.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import com.jalvolia.common.tracking.TrackingEvent;

/**
 * Live Draft Event for when user views the price point screen.
 */
public class LiveDraftPricePointScreenAppBoyEvent extends TrackingEvent {

    private final String mGameId;
    private final String mDraftSetKey;

    public LiveDraftPricePointScreenAppBoyEvent(String gameId, String draftSetKey) {
        this.mGameId = gameId;
        this.mDraftSetKey = draftSetKey;
    }

    public String getGameId() {
        return mGameId;
    }

    public String getDraftSetKey() {
        return mDraftSetKey;
    }
}
