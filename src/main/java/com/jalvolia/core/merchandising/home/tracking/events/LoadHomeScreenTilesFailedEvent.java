/*
 * Carries the error text for a failed load of home tiles as a plain tracking event.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;
import com.google.common.base.Strings;

public class LoadHomeScreenTilesFailedEvent extends TrackingEvent {
    private String mErrorMessage;

    public LoadHomeScreenTilesFailedEvent(String errorMessage) {
        super();
        // Guava's nullToEmpty turns a null message into an empty string, so the getter never
        // returns null.
        mErrorMessage = Strings.nullToEmpty(errorMessage);
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
