package com.jalvolia.core.common.tracking.events.facebook;

/**
 * Friends screen action for View.
 */
public class FriendsTabViewEvent extends FriendsScreenActionEvent {

    /**
     * Initializes a new instance.
     *
     * @param tab               Tab being viewed.
     * @param contactsConnected true if the user's phone contacts are connected; false if the user's phone contacts
     *                          are not connected; otherwise, null.
     * @param facebookConnected true if the user's Facebook is connected; otherwise, false.
     */
    public FriendsTabViewEvent(FriendTab tab,
                               Boolean contactsConnected,
                               Boolean facebookConnected) {
        // Arguments pass through unchanged. Only the tab is checked for null; both connection
        // flags may be null.
        super(tab, contactsConnected, facebookConnected);
    }
}
