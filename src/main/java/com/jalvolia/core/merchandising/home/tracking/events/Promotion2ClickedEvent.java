/*
 * Reports a Click in module Promotions2, tracked as Featured2, with the destination URL and rank
 * stored as given.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class Promotion2ClickedEvent extends HomeEventBase {
    private final String mDestinationUrl;
    private final int mRank;

    public Promotion2ClickedEvent(String destinationUrl, int rank) {
        super(HomeModule.Promotions2, HomeAction.Click);
        mDestinationUrl = destinationUrl;
        // The rank is kept as passed, with no offset or range check.
        mRank = rank;
    }

    public String getDestinationUrl() {
        return mDestinationUrl;
    }

    public int getRank() {
        return mRank;
    }
}
