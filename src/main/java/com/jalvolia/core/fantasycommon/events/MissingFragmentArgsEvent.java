/*
 * Tracking event that records which fragment name was reported with missing arguments, together
 * with a message; both values are fixed at construction.
 */
package com.jalvolia.core.fantasycommon.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class MissingFragmentArgsEvent extends TrackingEvent {

    private String mFragmentName;
    private String mMessage;

    public MissingFragmentArgsEvent(String fragmentName, String message) {
        mFragmentName = fragmentName;
        mMessage      = message;
    }

    public String getFragmentName() {
        return mFragmentName;
    }

    public String getMessage() {
        return mMessage;
    }

}
