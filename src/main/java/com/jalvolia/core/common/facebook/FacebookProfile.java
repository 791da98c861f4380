/*
 * Holds the email and picture URL that FacebookManager.getProfile parses; as built there, a
 * missing value is an empty string.
 */
package com.jalvolia.core.common.facebook;

public class FacebookProfile {
    private String mEmail;
    private String mPictureUrl;

    public FacebookProfile(String email, String pictureUrl) {
        mEmail = email;
        mPictureUrl = pictureUrl;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }
}
