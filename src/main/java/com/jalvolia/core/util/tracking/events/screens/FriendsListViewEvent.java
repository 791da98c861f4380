/*
 * Screen-view event for the friends list that carries the caller's friend count, read back through
 * getFriendCount.
 */
package com.jalvolia.core.util.tracking.events.screens;

import com.jalvolia.common.tracking.TrackingEvent;

public class FriendsListViewEvent extends TrackingEvent {

    private int mFriendCount;

    public FriendsListViewEvent(int friendCount) {
        mFriendCount = friendCount;
    }

    public int getFriendCount() {
        return mFriendCount;
    }
}
