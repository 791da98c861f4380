/*
 * Login result that makes needsStrongAuth return true, holding a strongAuthKey string set once at
 * construction.
 */
package com.jalvolia.core.account.authentication.model;

public class StrongAuthRequiredLoginStatus extends LoginStatus {

    private final String mStrongAuthKey;

    public StrongAuthRequiredLoginStatus(String strongAuthKey) {

        mStrongAuthKey = strongAuthKey;
    }

    public String getStrongAuthKey() {

        return mStrongAuthKey;
    }
}
