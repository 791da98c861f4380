/*
 * Tracking event holding one immutable deep-link string, set at construction and returned
 * unchanged.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.core.common.tracking.TrackingEvent;

public class NotificationDeepLinkEvent extends TrackingEvent {
    private final String mDeepLink;

    public NotificationDeepLinkEvent(String deepLink) {
        this.mDeepLink = deepLink;
    }

    public String getDeepLink() {
        return mDeepLink;
    }
}
