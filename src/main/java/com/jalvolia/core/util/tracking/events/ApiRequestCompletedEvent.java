/*
 * Wraps the statistics of one finished API request as a tracking event.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.apiclient.http.ApiResponseStats;
import com.jalvolia.common.tracking.TrackingEvent;

public class ApiRequestCompletedEvent extends TrackingEvent {
    private final ApiResponseStats mResponseStats;

    public ApiRequestCompletedEvent(ApiResponseStats responseStats) {
        super();

        // Null stats are rejected here, so getResponseStats never returns null on a constructed
        // event.
        if (responseStats == null) {
            throw new IllegalArgumentException("responseStats");
        }

        mResponseStats = responseStats;
    }

    public ApiResponseStats getResponseStats() {
        return mResponseStats;
    }
}
