package com.jalvolia.common.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

/**
 * An event that allows direct dispatching of an exception so that the appropriate
 * {@link com.jalvolia.common.tracking.EventTracker} can mediate how to handle the exception itself, whether
 * by throwing the exception, recording it, or reporting it elsewhere.
 *
 */
@SuppressWarnings("DefaultFileTemplate")
public class ExceptionEvent extends TrackingEvent {

    /**
     * The throwable is only stored, never thrown here, and null is kept without any check.
     */
    private final Throwable mException;

    public ExceptionEvent(Throwable exception) {
        mException = exception;
    }

    public Throwable getException() {
        return mException;
    }
}
