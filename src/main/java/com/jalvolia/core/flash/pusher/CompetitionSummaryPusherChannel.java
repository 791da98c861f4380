/*
 * Turns a competition id into the channel name "live-draft-competition-summary-" followed by that
 * id. It subscribes to that channel's competitionSummaryUpdated events through BasePusherChannel
 * and returns them as CompetitionSummaryUpdateMessage values.
 */
package com.jalvolia.core.flash.pusher;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionSummaryUpdateMessage;
import com.jalvolia.core.common.pusher.BasePusherChannel;
import com.jalvolia.core.common.pusher.PusherClient;

import io.reactivex.Observable;

public class CompetitionSummaryPusherChannel extends BasePusherChannel {

    private static final String PUSHER_CHANNEL_NAME =
            "live-draft-competition-summary-";

    private static final String EVENT_NAME = "competitionSummaryUpdated";

    public CompetitionSummaryPusherChannel(final PusherClient pusherClient) {
        super(pusherClient);
    }

    public Observable<CompetitionSummaryUpdateMessage> subscribeWith(final String competitionId) {
        // A null id is concatenated as the text "null", which yields a channel name rather than an
        // error.
        final String channel = PUSHER_CHANNEL_NAME + competitionId;
        return subToChannelWithErrorHandling(
                channel,
                EVENT_NAME,
                CompetitionSummaryUpdateMessage.class);
    }
}
