/*
 * Records withdrawal from a price point as a tracking event with the same shape as the entry
 * event: a draft key and a draft set key, set once and exposed by getters.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import com.jalvolia.common.tracking.TrackingEvent;

/**
 * Event for when user withdraws from a price point (draftkey)
 */

public class LiveDraftPricePointWithdrawAppBoyEvent extends TrackingEvent {
    private final String mDraftKey;
    private final String mDraftSetKey;


    public LiveDraftPricePointWithdrawAppBoyEvent(String draftKey, String draftSetKey) {
        this.mDraftKey = draftKey;
        this.mDraftSetKey = draftSetKey;
    }

    public String getDraftKey() {
        return mDraftKey;
    }

    public String getDraftSetKey() {
        return mDraftSetKey;
    }
}
