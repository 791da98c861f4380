/*
 * Streams live competition updates: subscribe appends the competition id to a fixed channel prefix
 * and asks the base class to decode competition-update events on that channel into
 * DraftableCompetition values.
 */
package com.jalvolia.core.fantasy.entries.pusher.game;

import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition;
import com.jalvolia.core.common.pusher.BaseSimplePusherChannel;
import com.jalvolia.core.common.pusher.PusherClient;

import io.reactivex.Observable;

public class CompetitionPusherChannel extends BaseSimplePusherChannel {
    private static final String PUSHER_GC_LINEUP_COMPETITIONS_CHANNEL_NAME = "scores.competition-v2-";
    private static final String PUSHER_GC_LINEUP_COMPETITIONS_EVENT_NAME = "competition-update";

    public CompetitionPusherChannel(PusherClient pusherClient) {
        super(pusherClient);
    }

    public Observable<DraftableCompetition> subscribe(Integer competitionId) {
        // A null id gives an observable that never emits or completes, so callers need no null
        // check.
        if (competitionId == null) {
            return Observable.never();
        }
        return subToChannel(PUSHER_GC_LINEUP_COMPETITIONS_CHANNEL_NAME + competitionId, "competition-update", DraftableCompetition.class);
    }
}
