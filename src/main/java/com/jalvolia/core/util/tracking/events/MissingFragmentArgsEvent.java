/*
 * Tracking event naming a fragment and a message; FabricEventTracker sends both as the
 * FragmentName and Message attributes of one custom event.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.core.common.tracking.TrackingEvent;

public class MissingFragmentArgsEvent extends TrackingEvent {
    private String mFragmentName;
    private String mMessage;

    public MissingFragmentArgsEvent(String fragmentName, String message) {
        mFragmentName = fragmentName;
        mMessage = message;
    }

    public String getFragmentName() {
        return mFragmentName;
    }

    public String getMessage() {
        return mMessage;
    }
}
