/*
 * Reports a caller-chosen action from module RecommendedContest2 with a contest's index, id and
 * sport.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class RecommendedContest2ClickedEvent extends HomeEventBase {
    private final int mContestIndex;
    private final long mContestId;
    private final String mSport;

    public RecommendedContest2ClickedEvent(int contestIndex, long contestId, String sport, HomeAction action) {
        super(HomeModule.RecommendedContest2, action);
        mContestIndex = contestIndex;
        mContestId = contestId;
        // The sport TOP is stored as null, so getSport returns null for it; sport must not be
        // null, since equals is called on it.
        mSport = sport.equals("TOP") ? null : sport;
    }

    public int getContestIndex() {
        return mContestIndex;
    }

    public long getContestId() {
        return mContestId;
    }

    public String getSport() {
        return mSport;
    }
}
