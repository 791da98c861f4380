/*
 * Tracking event holding a draft key and a draft set key, fixed at construction and read through
 * getters; it extends TrackingEvent directly and builds no property map.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import com.jalvolia.common.tracking.TrackingEvent;

public class LiveDraftPricePointWithdrawBrazeEvent extends TrackingEvent {

    private final String mDraftKey;
    private final String mDraftSetKey;

    public LiveDraftPricePointWithdrawBrazeEvent(String draftKey, String draftSetKey) {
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
