/*
 * Flattens a batch of scored entries in the constructor into one space-separated string per
 * attribute. getMessage then only formats this precomputed text next to the entry count.
 */
package com.jalvolia.core.fantasy.entries.tracking;

import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry;
import com.jalvolia.common.tracking.TrackingEvent;
import com.google.common.collect.FluentIterable;

public class H2HEntryInfoLoadedEvent extends TrackingEvent {
    private final int mNumEntriesReturned;
    private String mUserNames;
    private String mRanks;
    private String mEntryIds;
    private String mFantasyPoints;
    private String mPmrs;

    public H2HEntryInfoLoadedEvent(FluentIterable<ScoredEntry> scoredEntries) {
        // The count is taken before the loop and includes null elements, so it can be larger than
        // the number of names listed.
        mNumEntriesReturned = scoredEntries.size();
        mUserNames = "";
        mRanks = "";
        mEntryIds = "";
        mFantasyPoints = "";
        mPmrs = "";
        for (ScoredEntry entry : scoredEntries) {
            // Null entries are skipped. Each kept value is followed by a space, so ranks 1 and 2
            // give "1 2 " with a trailing space, and an empty batch leaves every string empty.
            if (entry != null) {
                mUserNames = mUserNames + entry.getUserName() + " ";
                mRanks = mRanks + entry.getRank() + " ";
                mEntryIds = mEntryIds + entry.getEntryKey() + " ";
                mFantasyPoints = mFantasyPoints + entry.getFantasyPoints() + " ";
                mPmrs = mPmrs + entry.getTimeRemaining() + " ";
            }
        }
    }

    public String getMessage() {
        return String.format("H2H Info loaded; \nEntries Returned: %d\nUsernames: %s" +
                        "\nRanks: %s\nEntry IDs: %s\nFPTS: %s\nPMRs: %s",
                mNumEntriesReturned, mUserNames, mRanks, mEntryIds, mFantasyPoints, mPmrs);
    }

}
