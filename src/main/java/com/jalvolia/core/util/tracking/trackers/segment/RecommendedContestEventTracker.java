/*
 * Sends a recommended-contest event as "Recommended_Contest" with capitalized keys, formatting the
 * contest start time as text first.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.core.common.tracking.events.recommendedcontest.RecommendedContestEventBase;

import org.threeten.bp.format.DateTimeFormatter;

public class RecommendedContestEventTracker {

    /**
     * One shared formatter is enough because threeten DateTimeFormatter instances are immutable.
     * The pattern gives year-month-day and 24-hour time, so a 9 PM start shows as 21:00:00.
     */
    private static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void trackRecommendedContestEvent(RecommendedContestEventBase event, SegmentEventTracker tracker) {
        SegmentProperties properties = new SegmentProperties();
        properties.putIfNonNull("Location", event.getLocation());
        properties.putIfNonNull("ContestId", event.getContestId());
        // getContestStartTime() must be non-null, and format never returns null, so
        // ContestStartTime is always present.
        properties.putIfNonNull("ContestStartTime", event.getContestStartTime().format(DATE_TIME_FORMATTER));
        properties.putIfNonNull("DGId", event.getDraftGroupId());
        properties.putIfNonNull("Sport", event.getSportId());
        properties.putIfNonNull("GameTypeId", event.getGameTypeId());
        properties.putIfNonNull("Action", event.getAction());
        properties.putIfNonNull("Order", event.getOrder());

        tracker.track("Recommended_Contest", properties, event);
    }
}
