/*
 * Subscribes to a realtime channel named "contest-" followed by the contest key and turns its
 * "contest-details-update" events into DraftScreenPusherItem objects through the base channel
 * helpers. Unsubscribe with the same key used to subscribe, because both methods build the channel
 * name the same way.
 */
package com.jalvolia.core.fantasycommon.pusher;

import com.jalvolia.core.common.pusher.BasePusherChannel;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.fantasycommon.pusher.model.DraftScreenPusherItem;

import io.reactivex.Observable;

public class ContestDetailPusherChannel extends BasePusherChannel {

    private static final String CHANNEL_NAME_PREFIX = "contest-";
    private static final String EVENT_NAME = "contest-details-update";

    public ContestDetailPusherChannel(PusherClient pusherClient) {
        super(pusherClient);
    }

    public Observable<DraftScreenPusherItem> subscribe(String contestKey) {
        return subToChannel(CHANNEL_NAME_PREFIX + contestKey, EVENT_NAME, DraftScreenPusherItem.class);
    }

    public void unsubscribe(String contestKey) {
        unSubFromChannel(CHANNEL_NAME_PREFIX + contestKey);
    }
}
