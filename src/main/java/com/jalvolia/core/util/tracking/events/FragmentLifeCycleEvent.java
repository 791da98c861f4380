/*
 * Carries a fragment lifecycle message for tracking. Unlike the activity event, the caller builds
 * the whole message text.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class FragmentLifeCycleEvent extends TrackingEvent {

    private String mMessage;

    public FragmentLifeCycleEvent(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
