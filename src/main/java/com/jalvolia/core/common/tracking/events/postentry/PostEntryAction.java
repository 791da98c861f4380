/*
 * Post-entry actions, each paired with a lowercase, space-separated string kept in trackingValue
 * for use instead of the constant's name.
 */
package com.jalvolia.core.common.tracking.events.postentry;

public enum PostEntryAction {
    Exit("exit"),
    Loaded("loaded"),
    DraftGroupLocked("draft group locked"),
    RecommendedContest("recommended contest"),
    EnterContest("enter contest"),
    ViewMoreContests("view more contests"),
    ContestDetail("contest detail");
    public final String trackingValue;

    PostEntryAction(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
