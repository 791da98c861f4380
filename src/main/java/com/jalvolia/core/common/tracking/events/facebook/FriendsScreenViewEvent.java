package com.jalvolia.core.common.tracking.events.facebook;

/**
 * View event for friends screen.
 */
public class FriendsScreenViewEvent extends FriendsEventBase {

    /**
     * Initializes a new instance.
     *
     * @param tab Tab being viewed.
     */
    public FriendsScreenViewEvent(FriendTab tab) {
        // Carries only the tab, with no connection flags, unlike the tab view events.
        super(tab);
    }
}
