package com.jalvolia.core.common.tracking.events.facebook;

import com.jalvolia.common.tracking.TrackingEvent;

/**
 * Base class for Friends tab-based events.
 */
public abstract class FriendsEventBase extends TrackingEvent {

    private FriendTab mTab;

    /**
     * Initializes a new instance.
     *
     * @param tab Tab being viewed.
     */
    public FriendsEventBase(FriendTab tab) {

        // Every friends event must carry a tab. A null tab fails here, at construction, instead of
        // later when the event is reported.
        if (tab == null) {
            throw new IllegalArgumentException("tab");
        }

        mTab = tab;
    }

    /**
     * Gets the tab being viewed when the event occurs.
     */
    public FriendTab getTab() {
        return mTab;
    }
}
