/*
 * Contest-entry tracking event that adds entry details (action, source, name, fee, entry count,
 * reserved flag and league id) to the contest key and sport kept by ContestEntryEventBase; every
 * value is fixed at construction and only read afterwards.
 */
package com.jalvolia.core.common.tracking.events.contest.contestentry;

public class ContestEntryEvent extends ContestEntryEventBase {

    private String mAction;
    private int mEntrySource;
    private String mContestName;
    private double mEntryFee;
    private int mNumEntries;
    private boolean mIsReserved;
    private int mLeagueId;

    public ContestEntryEvent(String contestKey, String sport, String action, int entrySource, String contestName, double entryFee, int numEntry, boolean isReserved, int leagueId) {
        // The base turns a null or "0" contest key into null, so getContestKey may return null
        // even when a key string was passed.
        super(contestKey, sport);
        mAction = action;
        mEntrySource = entrySource;
        mContestName = contestName;
        mEntryFee = entryFee;
        mNumEntries = numEntry;
        mIsReserved = isReserved;
        mLeagueId = leagueId;
    }

    public String getContestName() {
        return mContestName;
    }

    public double getEntryFee() {
        return mEntryFee;
    }

    public int getEntrySource() {
        return mEntrySource;
    }

    public boolean isReserved() {
        return mIsReserved;
    }

    public int getLeagueId() {
        return mLeagueId;
    }

    public int getNumEntries() {
        return mNumEntries;
    }

    public String getAction() {
        return mAction;
    }
}
