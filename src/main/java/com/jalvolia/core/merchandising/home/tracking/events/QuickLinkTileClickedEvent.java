/*
 * Reports a caller-chosen action from module QuickLink with a tile's URL, name and position, all
 * stored as given.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class QuickLinkTileClickedEvent extends HomeEventBase {
    private final String mUrl;
    private final String mName;
    /**
     * Position is held as a String, unlike the int indexes in MarqueeClickedEvent and
     * PromotionScrolledEvent.
     */
    private final String mPosition;

    public QuickLinkTileClickedEvent(HomeAction action, String url, String name, String position) {
        super(HomeModule.QuickLink, action);
        mUrl = url;
        mName = name;
        mPosition = position;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getName() {
        return mName;
    }

    public String getPosition() {
        return mPosition;
    }
}
