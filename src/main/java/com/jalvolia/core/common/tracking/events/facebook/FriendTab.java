package com.jalvolia.core.common.tracking.events.facebook;

/**
 * Represents categories of friends.
 */
public enum FriendTab {

    JalvoLiaFriends("Friends"),
    FacebookFriends("Facebook"),
    Contacts("Contacts"),
    Invites("Invites");

    /**
     * The reported string can differ from the constant name. JalvoLiaFriends sends "Friends".
     */
    public final String trackingValue;

    FriendTab(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
