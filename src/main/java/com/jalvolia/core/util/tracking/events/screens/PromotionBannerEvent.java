/*
 * Promotion banner tracking event built only through two static factories. One factory is for the
 * banner screen being created, and the other is for a banner click with its deeplink.
 */
package com.jalvolia.core.util.tracking.events.screens;

import com.jalvolia.common.tracking.TrackingEvent;

@SuppressWarnings("WeakerAccess")
public class PromotionBannerEvent extends TrackingEvent {
    private static final String ActionBannerClicked = "Banner Clicked";

    public static PromotionBannerEvent newScreenCreatedEvent() {
        // Both fields stay null here, which is how a creation event differs from a click event.
        return new PromotionBannerEvent(null, null);
    }

    public static PromotionBannerEvent newClickEvent(String deeplinkUri) {
        return new PromotionBannerEvent(deeplinkUri, ActionBannerClicked);
    }

    private String mDeeplinkUri;
    private String mAction;

    private PromotionBannerEvent(String deeplinkUri, String action) {
        mDeeplinkUri = deeplinkUri;
        mAction = action;
    }

    public String getDeeplinkUri() {
        return mDeeplinkUri;
    }

    public String getAction() {
        return mAction;
    }

}
