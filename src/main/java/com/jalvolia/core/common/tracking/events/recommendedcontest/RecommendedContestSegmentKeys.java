/*
 * Holder of string keys for recommended-contest tracking. TRACK holds the event name, and each
 * other constant names one attribute, covering the same fields the base event exposes through its
 * getters.
 */
package com.jalvolia.core.common.tracking.events.recommendedcontest;

public class RecommendedContestSegmentKeys {
    public static final String TRACK                = "Recommended_Contest";
    public static final String LOCATION             = "Location";
    public static final String DRAFT_GROUP_ID       = "DGId";
    public static final String CONTEST_ID           = "ContestId";
    public static final String CONTEST_START_TIME   = "ContestStartTime";
    public static final String SPORT                = "Sport";
    public static final String GAME_TYPE_ID         = "GameTypeId";
    public static final String ACTION               = "Action";
    public static final String ORDER                = "Order";
}
