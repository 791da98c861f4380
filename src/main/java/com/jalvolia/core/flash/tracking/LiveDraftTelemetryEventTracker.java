/*
 * Collects telemetry events into batches and posts each non-empty batch as one log command through
 * the live-drafts gateway. trackEvent drops any event that is not a telemetry event and pushes the
 * rest into a subject. The subscription made in the constructor groups these into lists, closing a
 * list after ten seconds or ten events, whichever comes first. Each batch is mapped to its log
 * messages and sent, and the response or error is only logged.
 */
package com.jalvolia.core.flash.tracking;

import android.util.Log;

import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.common.apiclient.livedrafts.contracts.LogCommand;
import com.jalvolia.common.apiclient.livedrafts.contracts.LogMessage;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.tracking.TrackingEvent;
import com.google.common.collect.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiveDraftTelemetryEventTracker implements EventTracker {

    private static final int BUFFER_SIZE = 10;
    private static final int BUFFER_INTERVAL_IN_SECONDS = 10;

    private final LiveDraftsGateway mGateway;
    private final PublishSubject<LiveDraftTelemetryEvent> mEventSubject = PublishSubject.create();

    public LiveDraftTelemetryEventTracker(LiveDraftsGateway liveDraftsGateway) {
        mGateway = liveDraftsGateway;

        mEventSubject
                .buffer(BUFFER_INTERVAL_IN_SECONDS, TimeUnit.SECONDS, BUFFER_SIZE)
                .onErrorReturnItem(Collections.emptyList())
                .subscribe(this::postTelemetryData);
    }

    @Override
    public void trackEvent(TrackingEvent event) {
        if (event instanceof LiveDraftTelemetryEvent) {
            mEventSubject.onNext((LiveDraftTelemetryEvent)event);
        }
    }


    private void postTelemetryData(List<LiveDraftTelemetryEvent> liveDraftTelemetryEvents) {
        // A time window with no events gives an empty list, which is skipped rather than posted.
        if (!liveDraftTelemetryEvents.isEmpty()) {
            // Lists.transform returns a lazy view, so each message is read from its event only
            // when the list is iterated.
            LogCommand logCommand = new LogCommand(Lists.transform(liveDraftTelemetryEvents, this::toLogMessage));
            mGateway.postLogMessages(logCommand).subscribe(
                    response -> Log.i(LiveDraftTelemetryEventTracker.class.getSimpleName(), LiveDraftTelemetryEventTracker.class.getSimpleName() + ": " + response.toString())
                    , ex -> Log.e(LiveDraftTelemetryEventTracker.class.getSimpleName(), LiveDraftTelemetryEventTracker.class.getSimpleName() + ": " + ex.getMessage()));
        }
    }

    private LogMessage toLogMessage(LiveDraftTelemetryEvent event) {
        return event.getLogMessage();
    }
}
