/*
 * Records entry into a price point as a tracking event holding the draft key and draft set key.
 * Both are fixed at construction and returned as-is by the getters.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import com.jalvolia.common.tracking.TrackingEvent;

/**
 * Event for when the user enters a price point (draftkey)
 */
public class LiveDraftPricePointEnterAppBoyEvent extends TrackingEvent {
    private final String mDraftKey;
    private final String mDraftSetKey;

    public LiveDraftPricePointEnterAppBoyEvent(String draftKey, String draftSetKey) {
        mDraftKey = draftKey;
        mDraftSetKey = draftSetKey;
    }

    public String getDraftKey() {
        return mDraftKey;
    }

    public String getDraftSetKey() {
        return mDraftSetKey;
    }
}
