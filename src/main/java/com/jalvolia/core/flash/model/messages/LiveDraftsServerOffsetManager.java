/*
 * Keeps one server clock offset and accepts a new value only when it is nonzero and either no
 * offset is held yet or it is smaller in magnitude than the current one. When the telemetry rule
 * is enabled, each accepted change is reported as a telemetry event stamped with the device's
 * current UTC time. clear resets the offset to zero, so the next nonzero value is accepted
 * whatever its size.
 */
package com.jalvolia.core.flash.model.messages;

import com.jalvolia.common.apiclient.Dictionary2String;
import com.jalvolia.common.apiclient.livedrafts.contracts.LogMessage;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.flash.tracking.LiveDraftTelemetryEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class LiveDraftsServerOffsetManager {
    private EventTracker mEventTracker;
    private long mServerOffSet = 0;

    private AppRuleManager mAppRuleManager;

    public LiveDraftsServerOffsetManager(EventTracker eventTracker, AppRuleManager appRuleManager) {
        mEventTracker = eventTracker;
        mAppRuleManager = appRuleManager;
    }

    public long getServerOffSet() {
        return mServerOffSet;
    }

    public void trySetServerOffSet(long serverOffSet) {
        // Example: with 500 held, -300 replaces it because 300 is less than 500, but 800 does not.
        // Zero is always ignored, so a held zero means no offset is known yet.
        if (Math.abs(serverOffSet) > 0 && (mServerOffSet == 0 || Math.abs(serverOffSet) < Math.abs(mServerOffSet))) {
            if(mAppRuleManager.isFlashDraftTelemetryEnabled()) {
                logServerOffsetChangeEvent(mServerOffSet, serverOffSet);
            }
            // The change is logged before the assignment, so the event reports the old value and
            // the new one.
            mServerOffSet = serverOffSet;
        }
    }

    public void clear() {
        mServerOffSet = 0;
    }

    private void logServerOffsetChangeEvent(long oldServerOffset, long newServerOffSet) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String finalTime = sdf.format(new Date());

        Dictionary2String extraAttributes = new Dictionary2String();
        extraAttributes.put("appTimestamp", finalTime);
        String description = "Server Offset adjusted " + oldServerOffset + " -> " + newServerOffSet;
        LogMessage logMessage = new LogMessage(LogMessage.LogLevelEnum.Info, "", description, extraAttributes);

        mEventTracker.trackEvent(new LiveDraftTelemetryEvent(logMessage));

    }
}
