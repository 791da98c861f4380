/*
 * Batches live-draft telemetry events and posts each batch to the live drafts service as one log
 * command. trackEvent pushes matching events into a PublishSubject. The constructor subscribes to
 * that subject through a buffer that emits a list every ten seconds, or sooner once ten events
 * arrive. postTelemetryData turns each non-empty list into log messages, sends them on the io
 * scheduler, and logs the response or error on the main thread.
 */
package com.jalvolia.core.common.tracking.events.livedraft;

import com.jalvolia.common.apiclient.livedrafts.contracts.LogCommand;
import com.jalvolia.common.apiclient.livedrafts.contracts.LogMessage;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.libraries.logging.DkLog;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.collect.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiveDraftTelemetryEventTracker implements EventTracker {
    private static final String TAG = "LiveDraftTelemetryEventTracker";

    private static final int BUFFER_SIZE = 10;
    private static final int BUFFER_INTERVAL_IN_SECONDS = 10;

    private final LiveDraftsService mService;
    private final SchedulerProvider mSchedulerProvider;
    private final PublishSubject<LiveDraftTelemetryEvent> mEventSubject = PublishSubject.create();

    public LiveDraftTelemetryEventTracker(LiveDraftsService service, SchedulerProvider schedulerProvider) {
        mService = service;
        mSchedulerProvider = schedulerProvider;
        // A batch closes after 10 seconds or at 10 events, whichever comes first, so 25 rapid
        // events give batches of 10, then 10, then 5 when the timer fires. During quiet periods
        // the timer also emits empty lists. onErrorReturnItem replaces an upstream error with one
        // final empty list, so the subscriber, which has no error callback, never receives the
        // error.
        mEventSubject
                .buffer(BUFFER_INTERVAL_IN_SECONDS, TimeUnit.SECONDS, BUFFER_SIZE)
                .onErrorReturnItem(Collections.emptyList())
                .subscribe(this::postTelemetryData);
    }

    @Override
    public void trackEvent(TrackingEvent event) {
        // Any other TrackingEvent type is ignored.
        if (event instanceof LiveDraftTelemetryEvent) {
            mEventSubject.onNext((LiveDraftTelemetryEvent) event);
        }
    }

    private void postTelemetryData(List<LiveDraftTelemetryEvent> events) {
        // Skips the empty lists the timer emits, so no request is sent for a window with no
        // events.
        if (!events.isEmpty()) {
            // Lists.transform returns a lazy view that calls toLogMessage each time an element is
            // read, rather than building a copied list.
            LogCommand command = new LogCommand(Lists.transform(events, this::toLogMessage));
            mService.postLogMessages(command)
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.mainThread())
                    .subscribe(response -> DkLog.i(TAG, response.toString()),
                               e -> DkLog.e(TAG, e.getMessage()));
        }
    }

    private LogMessage toLogMessage(LiveDraftTelemetryEvent event) {
        return event.getLogMessage();
    }
}
