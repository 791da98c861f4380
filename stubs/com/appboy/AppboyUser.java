// Stand-in for the old Braze (Appboy) SDK (not served): the current user's id and email, held in memory.
package com.appboy;

public class AppboyUser {

    private final String mUserId;
    private volatile String mEmail;

    AppboyUser(String userId) {
        mUserId = userId;
    }

    public String getUserId() {
        return mUserId;
    }

    public boolean setEmail(String email) {
        mEmail = email;
        return true;
    }
}
