/*
 * Receives a login reply from JSON through Gson, with each m-prefixed field bound to the
 * unprefixed key named in its annotation. It has only getters, so its values come solely from
 * deserialization. Int fields missing from the JSON stay 0, and string fields stay null.
 */
package com.jalvolia.common.apiclient.login.contracts;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("statusId")
    private int mStatusId;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("userId")
    private int mUserId;

    @SerializedName("username")
    private String mUsername;

    @SerializedName("accessToken")
    private String mAccessToken;

    public int getStatusId() {
        return mStatusId;
    }

    public String getMessage() {
        return mMessage;
    }

    public int getUserId() {
        return mUserId;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getAccessToken()
    {
        return mAccessToken;
    }
}
