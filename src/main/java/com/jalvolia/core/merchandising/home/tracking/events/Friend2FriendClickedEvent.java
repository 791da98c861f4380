/*
 * Reports a click on one friend in module Friend2, with the action fixed to Click_FriendClick and
 * the user id kept as given.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

public class Friend2FriendClickedEvent extends HomeEventBase {
    private final String mUserId;

    public Friend2FriendClickedEvent(String userId) {
        super(HomeModule.Friend2, HomeAction.Click_FriendClick);
        mUserId = userId;
    }

    public String getUserId() {
        return mUserId;
    }
}
