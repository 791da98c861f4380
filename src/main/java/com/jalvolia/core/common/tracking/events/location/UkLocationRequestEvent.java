/*
 * Tracking event recording whether a location request succeeded and how long it took; the elapsed
 * time is a boxed Long and may be null.
 */
package com.jalvolia.core.common.tracking.events.location;

import com.jalvolia.common.tracking.TrackingEvent;

public class UkLocationRequestEvent extends TrackingEvent {

    private boolean mIsSuccess;
    private Long mTimeElapsed;

    public UkLocationRequestEvent(boolean isSuccess, Long timeElapsed) {

        mIsSuccess = isSuccess;
        mTimeElapsed = timeElapsed;
    }

    public boolean isSuccess() {
        return mIsSuccess;
    }

    public Long getTimeElapsed() {
        return mTimeElapsed;
    }
}
