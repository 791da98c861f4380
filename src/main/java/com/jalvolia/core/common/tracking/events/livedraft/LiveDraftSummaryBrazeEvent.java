/*
 * Tracking event holding a missed-picks flag and a draft set key, given in that order to the
 * constructor and only read afterwards; it extends TrackingEvent directly and builds no property
 * map.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import com.jalvolia.common.tracking.TrackingEvent;

public class LiveDraftSummaryBrazeEvent extends TrackingEvent {

    private String mDraftSetKey;
    private boolean mHasMissedPicks;

    public LiveDraftSummaryBrazeEvent(boolean hasMissedPicks, String draftSetKey) {
        mHasMissedPicks = hasMissedPicks;
        mDraftSetKey = draftSetKey;
    }

    public boolean hasMissedPicks() {
        return mHasMissedPicks;
    }

    public String getDraftSetKey() {
        return mDraftSetKey;
    }
}
