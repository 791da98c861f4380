/*
 * Subscribes to the fixed "update" event on the "game" channel through a PusherClientNoContext.
 * Each payload is handed back as a raw String, not a parsed model, so callers must decode it
 * themselves.
 */
package com.jalvolia.core.fantasy.entries.pusher;

import com.jalvolia.core.common.pusher.PusherClientNoContext;

import io.reactivex.Observable;

public class GameInfoPusherChannel {
    private final PusherClientNoContext mPusherClient;

    private static final String PUSHER_GC_GAMES_CHANNEL_NAME = "game";
    private static final String PUSHER_GC_GAMES_EVENT_NAME = "update";

    public GameInfoPusherChannel(PusherClientNoContext pusherClient) {
        mPusherClient = pusherClient;
    }

    public Observable<String> subscribe() {
        return mPusherClient.subToChannel(PUSHER_GC_GAMES_CHANNEL_NAME,
                PUSHER_GC_GAMES_EVENT_NAME, String.class);
    }
}
