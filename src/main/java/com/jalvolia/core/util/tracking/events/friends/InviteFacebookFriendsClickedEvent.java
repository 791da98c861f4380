/*
 * Tracks a tap on inviting Facebook friends as a friends-screen action on the Facebook friends
 * tab, passing null and true as the base's two Boolean arguments.
 */
package com.jalvolia.core.util.tracking.events.friends;

import com.jalvolia.core.common.tracking.events.facebook.FriendTab;
import com.jalvolia.core.common.tracking.events.facebook.FriendsScreenActionEvent;

public class InviteFacebookFriendsClickedEvent extends FriendsScreenActionEvent {
    public InviteFacebookFriendsClickedEvent() {
        super(FriendTab.FacebookFriends, null, true);
    }
}
