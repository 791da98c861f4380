/*
 * Exposes the leaderBoardUpdated events of one draft as an Observable of
 * CompetitionLiveDraftScoringLeaderBoardUpdateMessage. It subscribes through BasePusherChannel to
 * the channel named "live-draft-leader-board-" followed by the draft id.
 */
package com.jalvolia.core.flash.pusher;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftScoringLeaderBoardUpdateMessage;
import com.jalvolia.core.common.pusher.BasePusherChannel;
import com.jalvolia.core.common.pusher.PusherClient;

import io.reactivex.Observable;

public class GameCenterStandingsPusherChannel extends BasePusherChannel {

    private static final String PUSHER_CHANNEL_NAME = "live-draft-leader-board-";

    private static final String EVENT_NAME = "leaderBoardUpdated";

    public GameCenterStandingsPusherChannel(final PusherClient pusherClient) {
        super(pusherClient);
    }

    public Observable<CompetitionLiveDraftScoringLeaderBoardUpdateMessage> subscribe(final String draftId) {
        // The id is appended with no separator or check, so an empty id yields the bare prefix
        // "live-draft-leader-board-".
        final String channel = PUSHER_CHANNEL_NAME + draftId;
        return subToChannelWithErrorHandling(
                channel,
                EVENT_NAME,
                CompetitionLiveDraftScoringLeaderBoardUpdateMessage.class);
    }
}
