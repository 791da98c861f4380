/*
 * Exposes six draft set lifecycle events, each as its own typed Observable. Every method
 * subscribes to the same channel, "draft-set-lifecycle-" followed by the draft id. The methods
 * differ only in the event name and message class they pass to PusherClient.subToChannel, and all
 * pass true as the last argument. Callers choose which events to follow by calling only those
 * methods, and each call makes a separate subscription.
 */
package com.jalvolia.core.flash.pusher;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundEndedMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundStartedMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftRoundSummaryMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetCompletedMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetInitializingMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetStartedMessage;
import com.jalvolia.core.common.pusher.PusherClient;

import io.reactivex.Observable;

public class LiveDraftSetPusherChannel {
    /**
     * Shared by all six methods, so for draft id "d9" every subscription uses
     * "draft-set-lifecycle-d9".
     */
    private static final String PUSHER_CHANNEL_NAME = "draft-set-lifecycle-";

    /**
     * Event names carried on that one channel, each paired below with the message class passed for
     * it.
     */
    private static final String PUSHER_EVENT_INIT = "draftInitializing";

    private static final String PUSHER_EVENT_STARTED = "draftStarted";

    private static final String PUSHER_EVENT_ROUND_START = "roundStarted";

    private static final String PUSHER_EVENT_ROUND_END = "roundEnded";

    private static final String PUSHER_EVENT_ROUND_SUMMARY = "roundSummary";

    private static final String PUSHER_EVENT_COMPLETE = "draftCompleted";

    private final PusherClient mPusherClient;

    public LiveDraftSetPusherChannel(final PusherClient pusherClient) {
        mPusherClient = pusherClient;
    }

    public Observable<CompetitionLiveDraftSetInitializingMessage> subscribeInitializingEvent(final String draftId) {
        return mPusherClient.subToChannel(PUSHER_CHANNEL_NAME + draftId,
                PUSHER_EVENT_INIT,
                CompetitionLiveDraftSetInitializingMessage.class,
                true);
    }

    public Observable<CompetitionLiveDraftSetStartedMessage> subscribeStartingEvent(final String draftId) {
        return mPusherClient.subToChannel(PUSHER_CHANNEL_NAME + draftId,
                PUSHER_EVENT_STARTED,
                CompetitionLiveDraftSetStartedMessage.class,
                true);
    }

    /**
     * roundStarted, roundEnded and roundSummary each need their own call; no method here merges
     * them into one stream.
     */
    public Observable<CompetitionLiveDraftRoundStartedMessage> subscribeRoundStartEvent(final String draftId) {
        return mPusherClient.subToChannel(PUSHER_CHANNEL_NAME + draftId,
                PUSHER_EVENT_ROUND_START,
                CompetitionLiveDraftRoundStartedMessage.class,
                true);
    }

    public Observable<CompetitionLiveDraftRoundEndedMessage> subscribeRoundEndEvent(final String draftId) {
        return mPusherClient.subToChannel(PUSHER_CHANNEL_NAME + draftId,
                PUSHER_EVENT_ROUND_END,
                CompetitionLiveDraftRoundEndedMessage.class,
                true);
    }

    public Observable<CompetitionLiveDraftRoundSummaryMessage> subscribeRoundSummaryEvent(final String draftId) {
        return mPusherClient.subToChannel(PUSHER_CHANNEL_NAME + draftId,
                PUSHER_EVENT_ROUND_SUMMARY,
                CompetitionLiveDraftRoundSummaryMessage.class,
                true);
    }

    /**
     * A null draft id still produces a name, "draft-set-lifecycle-null", because string
     * concatenation does not reject null.
     */
    public Observable<CompetitionLiveDraftSetCompletedMessage> subscribeCompletedEvent(final String draftId) {
        return mPusherClient.subToChannel(PUSHER_CHANNEL_NAME + draftId,
                PUSHER_EVENT_COMPLETE,
                CompetitionLiveDraftSetCompletedMessage.class,
                true);
    }
}
