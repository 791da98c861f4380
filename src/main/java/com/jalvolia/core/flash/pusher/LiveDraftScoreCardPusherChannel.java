/*
 * Listens for draftSetScorecardUpdated on the channel "live-draft-draft-set-scorecard-" followed
 * by a draft set id. The events are returned as DraftSetScorecardUpdatedMessage values through
 * BasePusherChannel.subToChannelWithErrorHandling.
 */
package com.jalvolia.core.flash.pusher;

import com.jalvolia.common.apiclient.livedrafts.contracts.DraftSetScorecardUpdatedMessage;
import com.jalvolia.core.common.pusher.BasePusherChannel;
import com.jalvolia.core.common.pusher.PusherClient;

import io.reactivex.Observable;

public class LiveDraftScoreCardPusherChannel extends BasePusherChannel {

    private static final String PUSHER_CHANNEL_NAME =
            "live-draft-draft-set-scorecard-";

    private static final String EVENT_NAME = "draftSetScorecardUpdated";

    public LiveDraftScoreCardPusherChannel(final PusherClient mPusherClient) {
        super(mPusherClient);
    }

    public Observable<DraftSetScorecardUpdatedMessage> subscribeWith(final String draftSetId) {
        // The name is keyed by draft set id, not entry id, so all subscribers for one draft set
        // use the same channel; for "d1" it is "live-draft-draft-set-scorecard-d1".
        final String channel = PUSHER_CHANNEL_NAME + draftSetId;

        return subToChannelWithErrorHandling(
                channel,
                EVENT_NAME,
                DraftSetScorecardUpdatedMessage.class);
    }
}
