/*
 * Tracking event that carries one Throwable, fixed at construction and read through getException.
 */
package com.jalvolia.core.common.tracking.events;

import com.jalvolia.core.common.tracking.TrackingEvent;

public class ExceptionEvent extends TrackingEvent {

    private final Throwable mException;

    public ExceptionEvent(Throwable exception) {
        mException = exception;
    }

    public Throwable getException() {
        return mException;
    }
}
