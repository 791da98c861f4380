/*
 * Tracking event carrying a deep link string, which is stored and returned unchanged, including
 * null.
 */
package com.jalvolia.core.common.tracking.events.notification;

import com.jalvolia.common.tracking.TrackingEvent;

public class NotificationDeepLinkEvent extends TrackingEvent {
    private final String mDeepLink;

    public NotificationDeepLinkEvent(String deepLink) {
        mDeepLink = deepLink;
    }

    public String getDeepLink() {
        return mDeepLink;
    }
}
