/*
 * Reports a Click from module RecommendedContest with the contest's index and id; unlike
 * RecommendedContest2ClickedEvent, the action is fixed and there is no sport.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class RecommendedContestClickedEvent extends HomeEventBase {
    private final int mContestIndex;
    private final long mContestId;

    public RecommendedContestClickedEvent(int contestIndex, long contestId) {
        super(HomeModule.RecommendedContest, HomeAction.Click);
        mContestIndex = contestIndex;
        mContestId = contestId;
    }

    public int getContestIndex() {
        return mContestIndex;
    }

    public long getContestId() {
        return mContestId;
    }
}
