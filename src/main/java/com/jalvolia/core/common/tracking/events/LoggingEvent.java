/*
 * Tracking event that carries one message string, fixed at construction and read through
 * getMessage.
 */
package com.jalvolia.core.common.tracking.events;

import com.jalvolia.core.common.tracking.TrackingEvent;

public class LoggingEvent extends TrackingEvent {

    private final String mMessage;

    public LoggingEvent(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
