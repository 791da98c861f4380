/*
 * Tracking event holding one message about a Facebook disconnect error, passed through
 * StringUtil.nonNullString before it is stored.
 */
package com.jalvolia.core.common.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.common.util.StringUtil;

public class FacebookDisconnectErrorEvent extends TrackingEvent {
    private final String mMessage;

    public FacebookDisconnectErrorEvent(String message) {
        mMessage = StringUtil.nonNullString(message);
    }

    public String getMessage() {
        return mMessage;
    }
}
