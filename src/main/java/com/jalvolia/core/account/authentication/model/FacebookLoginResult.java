/*
 * Immutable result of a Facebook login attempt. It holds the access token, a success flag and a
 * login status, plus either a user id or a profile with a send-to-login flag. The private
 * constructor sets all six fields. Each public constructor fills one of those two branches and
 * leaves the other branch's fields null.
 */
package com.jalvolia.core.account.authentication.model;

import com.jalvolia.core.common.facebook.FacebookProfile;
import com.facebook.AccessToken;

public class FacebookLoginResult {

    private final AccessToken mAccessToken;
    private final boolean mIsSuccess;
    private final LoginStatus mDkLoginStatus;
    private final Integer mUserId;
    private final FacebookProfile mProfile;
    private final Boolean mSendToLogin;

    private FacebookLoginResult(AccessToken accessToken, boolean isSuccess, LoginStatus loginStatus, Integer userId, FacebookProfile profile, Boolean sendToLogin) {
        this.mAccessToken = accessToken;
        this.mIsSuccess = isSuccess;
        this.mDkLoginStatus = loginStatus;
        this.mUserId = userId;
        this.mProfile = profile;
        this.mSendToLogin = sendToLogin;
    }

    public FacebookLoginResult(AccessToken accessToken, boolean isSuccess, LoginStatus loginStatus, FacebookProfile profile, Boolean sendToLogin) {
        this(accessToken, isSuccess, loginStatus, null, profile, sendToLogin);
    }

    public FacebookLoginResult(AccessToken accessToken, boolean isSuccess, LoginStatus loginStatus, Integer userId) {
        this(accessToken, isSuccess, loginStatus, userId, null, null);
    }

    public AccessToken getAccessToken() {
        return mAccessToken;
    }

    public boolean isSuccess() {
        return mIsSuccess;
    }

    public LoginStatus getLoginStatus() {
        return mDkLoginStatus;
    }

    /**
     * Null when the object was built with the profile constructor.
     */
    public Integer getUserId() {
        return mUserId;
    }
    public FacebookProfile getProfile() {
        return mProfile;
    }

    /**
     * Returns a Boolean object that is null when the user-id constructor was used, so unboxing it
     * directly would throw a NullPointerException.
     */
    public Boolean sendToLogin() {
        return mSendToLogin;
    }
}
