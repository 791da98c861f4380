/*
 * Reports Options_Click from module RecommendedContest, carrying only the contest id and no index.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class RecommendedContestOptionsClickedEvent extends HomeEventBase {
    private final long mContestId;

    public RecommendedContestOptionsClickedEvent(long contestId) {
        super(HomeModule.RecommendedContest, HomeAction.Options_Click);
        mContestId = contestId;
    }

    public long getContestId() {
        return mContestId;
    }
}
