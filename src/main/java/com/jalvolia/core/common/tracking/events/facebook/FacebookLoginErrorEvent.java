/*
 * Tracking event carrying one login error message, fixed at construction.
 */
package com.jalvolia.core.common.tracking.events.facebook;

import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.common.util.StringUtil;

public class FacebookLoginErrorEvent extends TrackingEvent{

    private final String mMessage;

    public FacebookLoginErrorEvent(String message) {
        // The message passes through StringUtil.nonNullString before it is stored, so getMessage
        // returns that method's result.
        mMessage = StringUtil.nonNullString(message);
    }

    public String getMessage() {
        return mMessage;
    }
}
