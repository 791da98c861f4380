/*
 * Carries a snapshot of a user's name, key, email and numeric ID for tracking a user refresh.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class RefreshUserEvent extends TrackingEvent {

    private String mUserName;
    private String mUserKey;
    private String mEmail;
    /**
     * A primitive int, so unlike the string fields it can never be null; the default value is left
     * to the caller.
     */
    private int mUserId;

    public RefreshUserEvent(String userName, String userKey, String email, int userId) {
        mUserName = userName;
        mUserKey = userKey;
        mEmail = email;
        mUserId = userId;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getUserKey() {
        return mUserKey;
    }

    public String getEmail() {
        return mEmail;
    }

    public int getUserId() {
        return mUserId;
    }
}
