/*
 * Home screen view event carrying the user's id, username, email and remarketing hold, plus a
 * fixed action string. All values are set once in the constructor.
 */
package com.jalvolia.core.util.tracking.events.screens;

import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.common.util.StringUtil;

public class HomeScreenViewEvent extends TrackingEvent {

    /**
     * This value is the same for every instance, so getAction returns this constant.
     */
    private final String mAction = "Home Screen View";

    private final int mUserId;
    private final String mUsername;
    private final String mEmail;
    private final String mRemarketingHold;

    public HomeScreenViewEvent(int userId, String username, String email, String remarketingHold) {
        mUserId = userId;
        mUsername = StringUtil.nonNullString(username);
        mEmail = StringUtil.nonNullString(email);
        // Unlike username and email, the remarketing hold skips StringUtil.nonNullString and is
        // kept as passed.
        mRemarketingHold = remarketingHold;
    }

    public String getAction() {
        return mAction;
    }

    public String getRemarketingHold() {
        return mRemarketingHold;
    }

    public int getUserId() {
        return mUserId;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getEmail() {
        return mEmail;
    }
}
