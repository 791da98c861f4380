/*
 * Recommended-contest event that fixes the action to "Load" and passes every other argument to the
 * base class unchanged.
 */
package com.jalvolia.core.common.tracking.events.recommendedcontest;

import org.threeten.bp.ZonedDateTime;

public class RecommendedContestLoadedEvent extends RecommendedContestEventBase {
    public RecommendedContestLoadedEvent(String location, Long contestId, ZonedDateTime contestStartTime, Integer draftGroupId, String sportId, Integer gameTypeId, Integer order) {
        super("Load", location, contestId, contestStartTime, draftGroupId, sportId, gameTypeId, order);
    }
}
