/*
 * Immutable tracking event describing an action taken after entry, with one tracking name shared
 * by every instance. The short constructor records only the action, source and context contest id
 * and leaves every entry-related field null. The long constructor also sets the contest id, entry
 * ids, success and failure counts and entry fee. Anyone reading the entry fields must handle null,
 * because events built with the short constructor have them unset.
 */
package com.jalvolia.core.common.tracking.events.postentry;

import com.jalvolia.common.tracking.TrackingEvent;

import java.util.List;

public class PostEntryEvent extends TrackingEvent {
    private static final String TRACKING_NAME = "Post Entry - Android";
    /**
     * Held as a plain String rather than a PostEntryAction; nothing here checks its value.
     */
    private final String mAction;
    private final PostEntrySource mSource;
    private final Integer mContextContestId;
    private final Integer mContestId;
    private final List<Long> mEntryIds;
    private final Integer mEntriesSucceeded;
    private final Integer mEntriesFailed;
    private final Double mEntryFee;

    public PostEntryEvent(String action,
                          PostEntrySource source,
                          Integer contextContestId) {
        this.mAction = action;
        this.mSource = source;
        this.mContextContestId = contextContestId;

        // Entry details stay null here, so their getters return null for events built this way.
        this.mContestId = null;
        this.mEntryIds = null;
        this.mEntriesSucceeded = null;
        this.mEntriesFailed = null;
        this.mEntryFee = null;
    }

    public PostEntryEvent(String action,
                          PostEntrySource source,
                          Integer contextContestId,
                          Integer contestId,
                          List<Long> entryIds,
                          Integer entriesSucceeded,
                          Integer entriesFailed,
                          Double entryFee) {
        this.mAction = action;
        this.mSource = source;
        this.mContextContestId = contextContestId;

        this.mContestId = contestId;
        // The list reference is stored as given, so later changes the caller makes to it show
        // through getEntryIds.
        this.mEntryIds = entryIds;
        this.mEntriesSucceeded = entriesSucceeded;
        this.mEntriesFailed = entriesFailed;
        this.mEntryFee = entryFee;
    }

    public String getTrackingName() {
        return TRACKING_NAME;
    }

    public String getAction() {
        return mAction;
    }

    public PostEntrySource getSource() {
        return mSource;
    }

    public Integer getContextContestId() {
        return mContextContestId;
    }

    public Integer getContestId() {
        return mContestId;
    }

    public List<Long> getEntryIds() {
        return mEntryIds;
    }

    public Integer getEntriesSucceeded() {
        return mEntriesSucceeded;
    }

    public Integer getEntriesFailed() {
        return mEntriesFailed;
    }

    public Double getEntryFee() {
        return mEntryFee;
    }

}
