/*
 * Reports a marquee banner click, with module Marquee and action Click fixed, and the destination
 * URL and banner index stored as given.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class MarqueeClickedEvent extends HomeEventBase {
    private final String mDestinationUrl;
    private final int mBannerIndex;

    public MarqueeClickedEvent(String destinationUrl, int bannerIndex) {
        super(HomeModule.Marquee, HomeAction.Click);
        mDestinationUrl = destinationUrl;
        // The index is kept as passed, with no offset or range check.
        mBannerIndex = bannerIndex;
    }

    public String getDestinationUrl() {
        return mDestinationUrl;
    }

    public int getBannerIndex() {
        return mBannerIndex;
    }
}
