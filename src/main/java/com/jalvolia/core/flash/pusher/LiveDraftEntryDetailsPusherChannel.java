/*
 * Streams entryDetailsUpdated events for a single entry as
 * CompetitionLiveDraftEntryDetailsUpdateMessage values. The channel is named
 * "live-draft-entry-details-" plus the entry id, and the subscription goes through the inherited
 * subToChannelWithErrorHandling.
 */
package com.jalvolia.core.flash.pusher;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftEntryDetailsUpdateMessage;
import com.jalvolia.core.common.pusher.BasePusherChannel;
import com.jalvolia.core.common.pusher.PusherClient;

import io.reactivex.Observable;

public class LiveDraftEntryDetailsPusherChannel extends BasePusherChannel {

    private static final String PUSHER_CHANNEL_NAME =
            "live-draft-entry-details-";

    private static final String EVENT_NAME = "entryDetailsUpdated";

    public LiveDraftEntryDetailsPusherChannel(final PusherClient mPusherClient) {
        super(mPusherClient);
    }

    public Observable<CompetitionLiveDraftEntryDetailsUpdateMessage> subscribeWith(final String entryId) {
        // No private suffix is added here, unlike the draft set details channel, so one entry id
        // maps to exactly one channel name.
        final String channel = PUSHER_CHANNEL_NAME + entryId;

        return subToChannelWithErrorHandling(
                channel,
                EVENT_NAME,
                CompetitionLiveDraftEntryDetailsUpdateMessage.class);
    }
}
