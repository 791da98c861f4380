/*
 * Reports a caller-chosen action in module Promotions2 with a URL and an index; the action is not
 * fixed to Swipe but comes from the caller.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class PromotionScrolledEvent extends HomeEventBase {
    private final String mUrl;
    private final int mIndex;

    public PromotionScrolledEvent(HomeAction action, String url, int index) {
        super(HomeModule.Promotions2, action);
        mUrl = url;
        mIndex = index;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getIndex() {
        return mIndex;
    }
}
