/*
 * Carries a home screen view with the user's id, name, email and an optional remarketing hold,
 * plus a constant action label. It extends TrackingEvent directly, so it has no HomeModule or
 * HomeAction.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.common.util.StringUtil;

import javax.annotation.Nullable;

public class HomeScreenViewEvent extends TrackingEvent {
    /**
     * The same label for every instance, unlike the per-event action pair of HomeEventBase.
     */
    private final String mAction = "Home Screen View";
    private final int mUserId;
    private final String mUsername;
    private final String mEmail;
    private final String mRemarketingHold;

    public HomeScreenViewEvent(int userId, String username, String email, @Nullable String remarketingHold) {
        mUserId = userId;
        // Username and email pass through StringUtil.nonNullString, while remarketingHold is
        // stored as given and may be null, as its getter's annotation states.
        mUsername = StringUtil.nonNullString(username);
        mEmail = StringUtil.nonNullString(email);
        mRemarketingHold = remarketingHold;
    }

    public String getAction() {
        return mAction;
    }

    @Nullable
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
