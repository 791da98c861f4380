/*
 * Records a contest creation with four values kept as given. The entry fee and contest count are
 * strings, and the head-to-head and private flags are nullable Booleans.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class LegacyCreateContestEvent extends TrackingEvent {
    private final String mEntryFee;
    private final String mNumberOfContests;
    private final Boolean mIsH2h;
    private final Boolean mIsPrivate;

    public LegacyCreateContestEvent(String entryFee, String numberOfContests, Boolean isH2h, Boolean isPrivate) {
        mEntryFee = entryFee;
        mNumberOfContests = numberOfContests;
        mIsH2h = isH2h;
        mIsPrivate = isPrivate;
    }

    public String getEntryFee() {
        return mEntryFee;
    }

    /**
     * Returns a boxed Boolean, so callers that unbox it must handle null when no flag was
     * supplied. isPrivate behaves the same way.
     */
    public Boolean isH2h() {
        return mIsH2h;
    }

    public String getNumberOfContests() {
        return mNumberOfContests;
    }

    public Boolean isPrivate() {
        return mIsPrivate;
    }
}
