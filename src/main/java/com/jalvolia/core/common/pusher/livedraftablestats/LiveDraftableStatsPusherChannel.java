/*
 * Subscribes to a draftable's scorecard-update events, delivered as LiveDraftableStatsPushItem
 * objects, on a channel named from the draftable id.
 */
package com.jalvolia.core.common.pusher.livedraftablestats;

import com.jalvolia.common.apiclient.pusher.LiveDraftableStatsPushItem;
import com.jalvolia.core.common.pusher.BasePusherChannel;
import com.jalvolia.core.common.pusher.PusherClient;

import io.reactivex.Observable;

public class LiveDraftableStatsPusherChannel extends BasePusherChannel{
    public static final String CHANNEL_NAME_PREFIX = "scores.scorecard-";
    public static final String EVENT_NAME = "scorecard-update";

    public LiveDraftableStatsPusherChannel(final PusherClient client){
        super(client);
    }

    public Observable<LiveDraftableStatsPushItem> subscribe(int draftableId) {
        // An int id cannot be null, so no guard is needed; draftableId 7 gives channel
        // "scores.scorecard-7".
        return subToChannel(CHANNEL_NAME_PREFIX + draftableId, EVENT_NAME, LiveDraftableStatsPushItem.class);
    }
}
