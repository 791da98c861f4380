package com.jalvolia.core.util.tracking.events.contestentry;

import com.jalvolia.core.common.tracking.TrackingEvent;

/**
 * The base class for any events related to a fantasy sports contest entry.
 */
public abstract class ContestEntryEventBase extends TrackingEvent {

    private Long mContestId;
    private String mSport;

    /**
     * The contest id is normalized here so that every subclass sees the same rule.
     */
    protected ContestEntryEventBase(Long contestId, String sport) {
        mContestId = contestId == null || contestId == 0 ? null : contestId; // A zero contest id is treated as no contest id
        mSport = sport;
    }

    /**
     * Returns null for both a missing and a zero id, so callers cannot tell the two apart.
     */
    public Long getContestId() {
        return mContestId;
    }

    public String getSport() {
        return mSport;
    }
}
