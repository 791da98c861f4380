/*
 * Holds the message text of one login error as a tracking event, stored as given.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class JalvoLiaLoginErrorEvent extends TrackingEvent {
    private final String mMessage;

    public JalvoLiaLoginErrorEvent(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
