/*
 * Records the keys of an entry whose details have loaded and renders them as a one-line message.
 * Whether the entry is head-to-head is worked out once in the constructor rather than passed in.
 */
package com.jalvolia.core.fantasy.entries.tracking;

import com.jalvolia.common.tracking.TrackingEvent;

public class EntryDetailsLoadedEvent extends TrackingEvent {
    private final String mContestKey;
    private final String mLineupKey;
    private final String mEntryKey;
    private final String mComponentEntryKey;
    private final boolean mIsH2H;

    public EntryDetailsLoadedEvent(String contestKey, String lineUpKey, String entryKey, String componentEntryKey) {
        mContestKey = contestKey;
        mLineupKey = lineUpKey;
        mEntryKey = entryKey;
        mComponentEntryKey = componentEntryKey;
        // Only the presence of a component entry key decides this. Null gives false, and any
        // non-null value, even an empty string, gives true.
        mIsH2H = (componentEntryKey != null);
    }

    public String getMessage() {
        return String.format("EntryDetails loaded; IsH2H: %s, LineupKey: %s, EntryKey: %s," +
                " ComponentEntryKey: %s, ContestKey: %s", mIsH2H, mLineupKey, mEntryKey,
                mComponentEntryKey, mContestKey);
    }

    public String getContestKey() {
        return mContestKey;
    }

    public String getLineupKey() {
        return mLineupKey;
    }

    public String getEntryKey() {
        return mEntryKey;
    }

    public String getComponentEntryKey() {
        return mComponentEntryKey;
    }

    public boolean ismIsH2H() {
        return mIsH2H;
    }
}
