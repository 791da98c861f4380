/*
 * Recommended-contest event whose action is always fixed to "Click"; every other argument passes
 * unchanged to the base class.
 */
package com.jalvolia.core.common.tracking.events.recommendedcontest;

import org.threeten.bp.ZonedDateTime;

public class RecommendedContestClickedEvent extends RecommendedContestEventBase {
    /**
     * Location strings a caller can pass as the location argument; the constructor does not limit
     * location to these values.
     */
    public static final String HomeScreen = "HomeScreen";
    public static final String FTUE = "FTUE";

    public RecommendedContestClickedEvent(String location, Long contestId, ZonedDateTime contestStartTime, Integer draftGroupId, String sportId, Integer gameTypeId, Integer order) {
        super("Click", location, contestId, contestStartTime, draftGroupId, sportId, gameTypeId, order);
    }
}
