/*
 * Builds a per-game channel name and subscribes to its "update" event. Each message is decoded
 * into a GamesPushItem by the inherited subToChannel.
 */
package com.jalvolia.core.fantasy.entries.pusher.game;

import com.jalvolia.core.common.pusher.BaseChunkedPusherChannel;
import com.jalvolia.core.common.pusher.PusherClient;
import com.jalvolia.core.fantasy.entries.pusher.game.model.GamesPushItem;

import io.reactivex.Observable;

public class GamePusherChannel extends BaseChunkedPusherChannel {
    private static final String PUSHER_GC_LINEUP_GAMES_CHANNEL_NAME = "game-";
    private static final String PUSHER_GC_LINEUP_GAMES_EVENT_NAME = "update";

    public GamePusherChannel(PusherClient pusherClient) {
        super(pusherClient);
    }

    /**
     * The game id is appended to the prefix, so gameId 42 yields channel "game-42". Every game
     * therefore has its own channel, and each call subscribes to one of them.
     */
    public Observable<GamesPushItem> subscribe(int gameId) {
        return subToChannel(PUSHER_GC_LINEUP_GAMES_CHANNEL_NAME + gameId,
                PUSHER_GC_LINEUP_GAMES_EVENT_NAME, GamesPushItem.class);
    }
}
