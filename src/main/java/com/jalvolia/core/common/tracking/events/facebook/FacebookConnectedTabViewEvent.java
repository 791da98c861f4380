package com.jalvolia.core.common.tracking.events.facebook;

/**
 * The friends screen actions event for the Facebook friends tab.
 */
public class FacebookConnectedTabViewEvent extends FriendsTabViewEvent {

    /**
     * Initializes a new instance
     *
     * @param facebookConnected true if the user's Facebook is connected; otherwise, false.
     */
    public FacebookConnectedTabViewEvent(boolean facebookConnected) {
        // Always the Facebook tab. Contacts state is passed as null, the documented value for
        // neither connected nor disconnected.
        super(FriendTab.FacebookFriends, null, facebookConnected);
    }
}
