/*
 * Carries a refreshed push token as a tracking event, stored exactly as passed in.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class PushTokenRefreshEvent extends TrackingEvent {

    private String mToken;

    public PushTokenRefreshEvent(String token) {
        mToken = token;
    }

    public String getToken() {
        return mToken;
    }
}
