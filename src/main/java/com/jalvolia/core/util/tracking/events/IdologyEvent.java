/*
 * A fixed set of three Idology tracking events. The constructor is private, so the shared static
 * instances are the only ones, and callers can compare them by reference.
 */
package com.jalvolia.core.util.tracking.events;

import com.jalvolia.common.tracking.TrackingEvent;

public class IdologyEvent extends TrackingEvent {
    public static final IdologyEvent Submit = new IdologyEvent("Submit");
    public static final IdologyEvent UploadCancel = new IdologyEvent("UploadCancel");
    public static final IdologyEvent UploadClick = new IdologyEvent("UploadClick");
    private final String mIdologyAction;

    private IdologyEvent(String idologyAction) {
        mIdologyAction = idologyAction;
    }

    public String getIdologyAction() {
        return mIdologyAction;
    }
}
