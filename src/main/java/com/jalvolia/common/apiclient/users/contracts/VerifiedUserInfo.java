/*
 * Result of a verified-user lookup, pairing a user key with a name.
 */
package com.jalvolia.common.apiclient.users.contracts;

public class VerifiedUserInfo {
    private String userKey;
    private String name;

    public String getUserKey() {
        return userKey;
    }
    public String getName() {
        return name;
    }
}
