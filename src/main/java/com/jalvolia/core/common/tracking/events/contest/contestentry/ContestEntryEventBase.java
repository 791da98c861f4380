/*
 * Abstract holder of the contest key and sport shared by contest-entry tracking events.
 */
package com.jalvolia.core.common.tracking.events.contest.contestentry;

import com.jalvolia.common.tracking.TrackingEvent;

public abstract class ContestEntryEventBase extends TrackingEvent {

    private String mContestKey;
    private String mSport;

    protected ContestEntryEventBase(String contestKey, String sport) {
        // A key of "0" is treated like a missing key: "0" and null both become null, while "57" is
        // kept as "57".
        mContestKey = contestKey == null || contestKey.equals("0") ? null : contestKey;
        mSport = sport;
    }

    public String getContestKey() {
        return mContestKey;
    }

    public String getSport() {
        return mSport;
    }
}
