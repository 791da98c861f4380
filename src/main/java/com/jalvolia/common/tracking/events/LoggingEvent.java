package com.jalvolia.common.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

/**
 * An event that allows direct dispatching of a logging message so that the appropriate
 * {@link com.jalvolia.common.tracking.EventTracker} can mediate how to handle that message, whether
 * by logging it, recording it, or ignoring it all together.
 *
 */
public class LoggingEvent extends TrackingEvent {

    /**
     * The message is stored as given, null included; the receiving tracker decides what to do with
     * it.
     */
    private final String mMessage;

    public LoggingEvent(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
