/*
 * Wraps a single log message as a tracking event, so it can pass through an event tracker and be
 * posted by the telemetry tracker.
 */
package com.jalvolia.core.flash.tracking;

import com.jalvolia.common.apiclient.livedrafts.contracts.LogMessage;
import com.jalvolia.core.common.tracking.TrackingEvent;

public class LiveDraftTelemetryEvent extends TrackingEvent {

    private LogMessage mLogMessage;

    public LiveDraftTelemetryEvent(LogMessage logMessage) {
        mLogMessage = logMessage;
    }

    public LogMessage getLogMessage() {
        return mLogMessage;
    }

}
