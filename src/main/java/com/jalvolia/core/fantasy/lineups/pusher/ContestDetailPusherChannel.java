/*
 * Gives a contest's live detail updates as an RxJava stream by subscribing to the Pusher channel
 * named "contest-" plus the contest key and parsing each "contest-details-update" event into a
 * DraftScreenPusherItem. Call unsubscribe with the same key to leave the channel, because both
 * methods build the name the same way.
 */
package com.jalvolia.core.fantasy.lineups.pusher;

import com.jalvolia.core.common.pusher.BasePusherChannel;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.fantasy.lineups.pusher.model.DraftScreenPusherItem;

import io.reactivex.Observable;

public class ContestDetailPusherChannel extends BasePusherChannel {
    static final String CHANNEL_NAME_PREFIX = "contest-";
    static final String EVENT_NAME = "contest-details-update";

    public ContestDetailPusherChannel(PusherClient pusherClient) {
        super(pusherClient);
    }

    /**
     * The channel name is derived from the key, so "abc" maps to channel "contest-abc".
     */
    public Observable<DraftScreenPusherItem> subscribe(String contestKey) {
        return subToChannelWithErrorHandling(CHANNEL_NAME_PREFIX + contestKey, EVENT_NAME, DraftScreenPusherItem.class);
    }

    public void unsubscribe(String contestKey) {
        unSubFromChannel(CHANNEL_NAME_PREFIX + contestKey);
    }
}
