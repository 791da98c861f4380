/*
 * Tracking event that wraps one LogMessage, passed in at construction and returned as the same
 * reference by getLogMessage; it builds no property map.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import com.jalvolia.common.apiclient.livedrafts.contracts.LogMessage;
import com.jalvolia.common.tracking.TrackingEvent;

public class LiveDraftTelemetryEvent extends TrackingEvent {

    private LogMessage mLogMessage;

    public LiveDraftTelemetryEvent(LogMessage logMessage) {
        mLogMessage = logMessage;
    }

    public LogMessage getLogMessage() {
        return mLogMessage;
    }

}
