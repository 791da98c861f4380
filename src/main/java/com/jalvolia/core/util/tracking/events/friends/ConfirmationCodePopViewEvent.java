/*
 * Tracks a view of the confirmation-code pop-up as a friends-screen action on the Contacts tab,
 * passing false and null as the base's two Boolean arguments.
 */
package com.jalvolia.core.util.tracking.events.friends;

import com.jalvolia.core.common.tracking.events.facebook.FriendTab;
import com.jalvolia.core.common.tracking.events.facebook.FriendsScreenActionEvent;

public class ConfirmationCodePopViewEvent extends FriendsScreenActionEvent {

    public ConfirmationCodePopViewEvent() {
        super(FriendTab.Contacts, false, null);
    }
}
