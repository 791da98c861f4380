/*
 * Builds per-draftable push subscriptions by joining the channel prefix with a draftable id. It
 * hands that name, the event name and the payload type to the inherited subToChannel, and returns
 * that call's Observable unchanged.
 */
package com.jalvolia.core.fantasy.entries.pusher.livedraftablestats;

import com.jalvolia.core.common.pusher.BasePusherChannel;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.fantasy.entries.pusher.livedraftablestats.model.LiveDraftableStatsPushItem;

import io.reactivex.Observable;

public class LiveDraftableStatsPusherChannel extends BasePusherChannel {
    // Expected format: "scores.scorecard-{draftableId}" i.e. "scores.scorecard-1234"
    static final String CHANNEL_NAME_PREFIX = "scores.scorecard-";
    static final String EVENT_NAME = "scorecard-update";

    public LiveDraftableStatsPusherChannel(PusherClient pusherClient) {
        super(pusherClient);
    }

    /**
     * For draftableId 1234 the channel is "scores.scorecard-1234". A negative id keeps its minus
     * sign, so -5 gives "scores.scorecard--5".
     */
    public Observable<LiveDraftableStatsPushItem> subscribe(final int draftableId) {
        return subToChannel(CHANNEL_NAME_PREFIX + draftableId, EVENT_NAME, LiveDraftableStatsPushItem.class);
    }
}
