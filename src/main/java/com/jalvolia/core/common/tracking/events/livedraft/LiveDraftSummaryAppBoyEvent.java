/*
 * Records the Live Draft summary screen as a tracking event with a missed-picks flag and a draft
 * set key. The fields are not final, but there are no setters, so they keep their constructed
 * values.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import com.jalvolia.common.tracking.TrackingEvent;

/**
 * Live Draft Event for Summary Screen AppBoy
 */
public class LiveDraftSummaryAppBoyEvent extends TrackingEvent {

    private boolean mHasMissedPicks;
    private String mDraftSetKey;

    public LiveDraftSummaryAppBoyEvent(boolean hasMissedPicks, String draftSetKey) {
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
