/*
 * One connection to another user: the user key, whether the connection is two-way, and a
 * UserProfile. All three are set once in the constructor and only read afterwards through getters.
 */
package com.jalvolia.common.apiclient.users.friends.contracts;

import com.jalvolia.common.apiclient.users.contracts.UserProfile;

public class SocialConnection {
    private boolean isTwoWay;
    private UserProfile profile;
    private String userKey;

    public SocialConnection(String userKey, boolean isTwoWay, UserProfile profile) {
        this.userKey = userKey;
        this.isTwoWay = isTwoWay;
        this.profile = profile;
    }

    public String getUserKey() {
        return this.userKey;
    }

    public boolean isTwoWay() {
        return this.isTwoWay;
    }

    public UserProfile getProfile() {
        return this.profile;
    }
}
