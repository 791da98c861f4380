/*
 * Carries a user key, username, display name and two flags for a friend profile screen, and copies
 * all five into an Intent under the Keys constants.
 */
package com.jalvolia.core.common.navigation.bundles;

import android.content.Intent;

import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs;

public class FriendProfileBundleArgs implements BackwardsCompatibleBundleArgs {

    private String mUserKey;
    private String mUserDisplayName;
    private String mUsername;
    private boolean mIsRival;
    private boolean mPendingContactRequest;

    /**
     * The constructor takes username before userDisplayName; both are Strings, so swapping them
     * compiles without complaint.
     */
    public FriendProfileBundleArgs(String userKey, String username, String userDisplayName, boolean isRival, boolean pendingContactRequest) {
        mUserKey = userKey;

        mUsername = username;
        mUserDisplayName = userDisplayName;
        mIsRival = isRival;
        mPendingContactRequest = pendingContactRequest;
    }

    @Override
    public void populateIntent(Intent intent) {
        intent.putExtra(Keys.USER_KEY, mUserKey);
        intent.putExtra(Keys.USERNAME, mUsername);
        intent.putExtra(Keys.USER_DISPLAY_NAME, mUserDisplayName);
        // The booleans are always written, so a reader can't tell false from unset, while the
        // three Strings may be written as null.
        intent.putExtra(Keys.IS_RIVAL, mIsRival);
        intent.putExtra(Keys.PENDING_CONTACT_REQUEST, mPendingContactRequest);
    }

    public static class Keys{
        public static final String USER_KEY = "userkey";
        public static final String USERNAME = "username";
        public static final String USER_DISPLAY_NAME = "userdisplayname";
        public static final String IS_RIVAL = "isrival";
        public static final String PENDING_CONTACT_REQUEST = "pendingreq";
    }
}
