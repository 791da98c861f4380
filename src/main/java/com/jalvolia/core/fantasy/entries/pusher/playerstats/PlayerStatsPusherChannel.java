/*
 * Subscribes to the "stat-update" event of a per-contest-type channel and decodes each message as
 * a list of LineupStatPushItem.
 */
package com.jalvolia.core.fantasy.entries.pusher.playerstats;

import com.jalvolia.core.common.pusher.BaseChunkedPusherChannel;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.fantasy.entries.pusher.playerstats.model.LineupStatPushItem;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.List;

public class PlayerStatsPusherChannel extends BaseChunkedPusherChannel {
    private static final String PUSHER_GC_LINEUP_CHANNEL_NAME = "player-stat-";
    private static final String PUSHER_GC_LINEUP_EVENT_NAME = "stat-update";

    public PlayerStatsPusherChannel(PusherClient pusherClient) {
        super(pusherClient);
    }

    public Observable<List<LineupStatPushItem>> subscribe(int contestTypeId) {
        // A TypeToken subclass is needed because a class literal cannot carry the List element
        // type that Gson must know. For example, contestTypeId 7 gives the channel
        // "player-stat-7".
        return subToChannel(PUSHER_GC_LINEUP_CHANNEL_NAME + contestTypeId,
                PUSHER_GC_LINEUP_EVENT_NAME,
                new TypeToken<List<LineupStatPushItem>>() {}.getType());
    }
}
