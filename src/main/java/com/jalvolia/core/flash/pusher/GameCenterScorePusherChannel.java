/*
 * Subscribes to scoredEntryUpdated events for one entry on the channel "live-draft-scored-entry-"
 * plus the entry id. It uses the inherited subToChannelWithErrorHandling and emits each event as a
 * CompetitionLiveDraftEntryScoringUpdateMessage.
 */
package com.jalvolia.core.flash.pusher;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftEntryScoringUpdateMessage;
import com.jalvolia.core.common.pusher.BasePusherChannel;
import com.jalvolia.core.common.pusher.PusherClient;

import io.reactivex.Observable;

public class GameCenterScorePusherChannel extends BasePusherChannel {

    private static final String PUSHER_CHANNEL_NAME = "live-draft-scored-entry-";

    private static final String EVENT_NAME = "scoredEntryUpdated";

    public GameCenterScorePusherChannel(final PusherClient pusherClient) {
        super(pusherClient);
    }

    /**
     * Each call builds the name afresh and starts a new subscription; for entry id "e7" the
     * channel is "live-draft-scored-entry-e7".
     */
    public Observable<CompetitionLiveDraftEntryScoringUpdateMessage> subscribe(final String entryId) {
        final String channel = PUSHER_CHANNEL_NAME + entryId;
        return subToChannelWithErrorHandling(
                channel,
                EVENT_NAME,
                CompetitionLiveDraftEntryScoringUpdateMessage.class);
    }
}
