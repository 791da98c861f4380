/*
 * Carries a single draft group id, fixed at construction, as a plain tracking event rather than a
 * draft screen event.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.common.tracking.TrackingEvent;

public class MissingDraftablesEvent extends TrackingEvent {

    private final int mDraftGroupId;

    public MissingDraftablesEvent(int draftGroupId) {
        mDraftGroupId = draftGroupId;
    }

    public int getDraftGroupId() {
        return mDraftGroupId;
    }
}
