/*
 * Tracking event that carries one message string, set at construction and exposed read-only.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class RadarEvent extends TrackingEvent {
    private String mMessage;

    public RadarEvent(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
