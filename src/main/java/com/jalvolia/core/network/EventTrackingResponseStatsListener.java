/*
 * Forwards the stats of each finished API request to an event tracker, wrapped in an
 * ApiRequestCompletedEvent. The tracker is required at construction, so onRequestFinished can use
 * it with no null check.
 */
package com.jalvolia.core.network;

import com.jalvolia.common.apiclient.http.ApiResponseStats;
import com.jalvolia.common.apiclient.http.ResponseStatsListener;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.util.tracking.events.ApiRequestCompletedEvent;

/**
 * Logs network request stats.
 */
public class EventTrackingResponseStatsListener implements ResponseStatsListener {

    private final EventTracker mEventTracker;

    public EventTrackingResponseStatsListener(EventTracker eventTracker) {
        // Rejecting null here means a missing tracker fails at wiring time rather than on the
        // first completed request.
        if (eventTracker == null) {
            throw new IllegalArgumentException("eventTracker");
        }

        mEventTracker = eventTracker;
    }

    @Override
    public void onRequestFinished(ApiResponseStats stats) {
        mEventTracker.trackEvent(new ApiRequestCompletedEvent(stats));
    }
}
