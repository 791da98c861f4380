/*
 * Concrete contest-entry event that adds contest name, entry fee, entry source, reserved flag,
 * league id, entry count and action to the contest id and sport held by its base.
 */
package com.jalvolia.core.util.tracking.events.contestentry;

/**
 * An event for any event that results in one or more contest entries.
 */
public class ContestEntryEvent extends ContestEntryEventBase {

    private String mContestName;
    private double mEntryFee;
    private int mEntrySource;
    private boolean mIsReserved;
    private int mLeagueId;
    private int mNumEntries;
    private String mAction;

    /**
     * contestId and sport go to the base constructor, which stores a zero id as null, so
     * getContestId returns null for an input of 0L. The numEntry argument is what getNumEntries
     * returns.
     */
    public ContestEntryEvent(Long contestId, String sport, String action, int entrySource, String contestName, double entryFee, int numEntry, boolean isReserved, int leagueId) {
        super(contestId, sport);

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

    public boolean getIsReserved() {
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
