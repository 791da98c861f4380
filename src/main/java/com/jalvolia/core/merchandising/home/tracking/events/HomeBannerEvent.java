/*
 * Carries a deep link URI as a plain tracking event with no module or action; the URI is stored
 * unchanged and may be null.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class HomeBannerEvent extends TrackingEvent {
    private String mDeeplinkUri;

    public HomeBannerEvent(String deeplinkUri) {
        mDeeplinkUri = deeplinkUri;
    }

    public String getDeeplinkUri() {
        return mDeeplinkUri;
    }
}
