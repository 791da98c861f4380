/*
 * Immutable holder for a contest id, sport and entry fee. The values are set once in the
 * constructor and read only through getters.
 */
package com.jalvolia.core.models;

public class FilledContest {

    private String mSport;
    private int mContestId;
    private float mEntryFee;

    public FilledContest(int contestId, String sport, float entryFee) {
        mContestId = contestId;
        mSport = sport;
        mEntryFee = entryFee;
    }

    public int getContestId() {
        return mContestId;
    }
    public String getSport() {
        return mSport;
    }
    public float getEntryFee() {
        return mEntryFee;
    }

}
