/*
 * Records a registration's username, user key and promo code as a tracking event.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.common.util.StringUtil;

public class RegistrationEvent extends TrackingEvent {

    private String mUsername;
    private String mUserKey;
    private String mPromoCode;

    public RegistrationEvent(String username, String userKey, String promoCode) {
        // Each value goes through StringUtil.nonNullString before it is stored, whereas most other
        // events in this package store their strings as given.
        mUsername = StringUtil.nonNullString(username);
        mUserKey = StringUtil.nonNullString(userKey);
        mPromoCode = StringUtil.nonNullString(promoCode);
    }

    public String getUsername() {
        return mUsername;
    }

    public String getUserKey() {
        return mUserKey;
    }

    public String getPromoCode() {
        return mPromoCode;
    }
}
