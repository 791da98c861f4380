/*
 * Pairs a title with a duration for tracking. The duration is kept as a string, so its format and
 * units are whatever the caller supplied.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class TimedEvent extends TrackingEvent {
    private final String mTitle;
    private final String mDuration;

    public TimedEvent(String title, String duration) {
        mTitle = title;
        mDuration = duration;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDuration() {
        return mDuration;
    }
}
