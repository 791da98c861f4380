/*
 * Subscribes to a competition's competition-update events, delivered as DraftableCompetition
 * objects, by building the channel name from the competition id and handing it to the inherited
 * subToChannel.
 */
package com.jalvolia.core.common.pusher.competition;

import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition;
import com.jalvolia.core.common.pusher.BaseSimplePusherChannel;
import com.jalvolia.core.common.pusher.PusherClient;

import io.reactivex.Observable;

public class CompetitionPusherChannel extends BaseSimplePusherChannel{
    /**
     * The competition id is appended directly to this prefix to form the channel name.
     */
    private static final String PUSHER_GC_LINEUP_COMPETITIONS_CHANNEL_NAME = "scores.competition-v2-";
    private static final String PUSHER_GC_LINEUP_COMPETITIONS_EVENT_NAME = "competition-update";

    public CompetitionPusherChannel(final PusherClient client){
        super(client);
    }

    public Observable<DraftableCompetition> subscribe(final Integer competitionId) {
        // A null id returns a stream that never emits or ends, and no channel is subscribed.
        if(competitionId == null){
            return Observable.never();
        }
        // Example: competitionId 42 gives channel "scores.competition-v2-42".
        String channelName = PUSHER_GC_LINEUP_COMPETITIONS_CHANNEL_NAME + competitionId;
        return subToChannel(channelName, PUSHER_GC_LINEUP_COMPETITIONS_EVENT_NAME, DraftableCompetition.class);
    }
}
