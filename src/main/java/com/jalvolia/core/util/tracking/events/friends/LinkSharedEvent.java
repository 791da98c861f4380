/*
 * Tracks a share of an invite link from the Invites tab of the friends screen. It keeps the
 * channel used and passes the caller's two Facebook flags straight to the base event.
 */
package com.jalvolia.core.util.tracking.events.friends;

import com.jalvolia.core.common.tracking.events.facebook.FriendTab;
import com.jalvolia.core.common.tracking.events.facebook.FriendsScreenActionEvent;

public class LinkSharedEvent extends FriendsScreenActionEvent {
    private ShareType mShareType;

    public ShareType getShareType() {
        return mShareType;
    }

    public LinkSharedEvent(ShareType shareType, boolean faceBookFriendsAvailable, boolean isFacebookUser) {
        super(FriendTab.Invites, faceBookFriendsAvailable, isFacebookUser);
        mShareType = shareType;
    }

    /**
     * Each channel carries the string used for tracking; TextMessage reports as "Message", and
     * every other channel reports its own name.
     */
    public enum ShareType {
        Email("Email"),
        TextMessage("Message"),
        Facebook("Facebook"),
        Twitter("Twitter"),
        Personal("Personal");

        public final String trackingValue;

        ShareType(String value) {
            trackingValue = value;
        }
    }
}
