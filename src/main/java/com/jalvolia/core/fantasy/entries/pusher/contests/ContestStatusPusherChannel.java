/*
 * Exposes the "contest-status-change" event of the shared "contest" channel as a stream of
 * ContestStatusChange arrays. Subscription and decoding are left to the inherited subToChannel,
 * with the array class as the target type.
 */
package com.jalvolia.core.fantasy.entries.pusher.contests;

import com.jalvolia.common.apiclient.contests.contracts.ContestStatusChange;
import com.jalvolia.core.common.pusher.BasePusherChannel;
import com.jalvolia.core.common.pusher.PusherClient;

import io.reactivex.Observable;

public class ContestStatusPusherChannel extends BasePusherChannel {
    private static final String PUSHER_CONTEST_CHANNEL_NAME = "contest";
    private static final String PUSHER_CONTEST_EVENT_NAME = "contest-status-change";

    public ContestStatusPusherChannel(PusherClient pusherClient) {
        super(pusherClient);
    }

    public Observable<ContestStatusChange[]> subscribe() {
        return subToChannel(PUSHER_CONTEST_CHANNEL_NAME, PUSHER_CONTEST_EVENT_NAME, ContestStatusChange[].class);
    }
}
