/*
 * Subscribes to three events on a channel named by the lobby id exactly as passed, with no prefix:
 * lobby updates in two payload formats, and draft set cancellation. It calls
 * PusherClient.subToChannel directly rather than going through BasePusherChannel, and passes true
 * as the last argument on every call.
 */
package com.jalvolia.core.flash.pusher;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetCanceledMessage;
import com.jalvolia.common.apiclient.livedrafts.contracts.LobbyUpdateMessageV2;
import com.jalvolia.common.apiclient.livedrafts.contracts.NFLLobbyUpdateMessage;
import com.jalvolia.core.common.pusher.PusherClient;

import io.reactivex.Observable;

public class LiveDraftLobbyPusherChannel {

    /**
     * The older lobby event, emitted as NFLLobbyUpdateMessage; the V2 event name below carries
     * LobbyUpdateMessageV2 on the same channel.
     */
    private static final String LOBBY_UPDATED_EVENT_NAME = "liveDraftLobbyUpdated";

    private static final String LOBBY_UPDATED_EVENT_NAME_V2 = "lobbyUpdated";

    private static final String DRAFT_SET_CANCELED_EVENT_NAME = "draftSetCanceled";

    private final PusherClient mPusherClient;

    public LiveDraftLobbyPusherChannel(final PusherClient pusherClient) {
        mPusherClient = pusherClient;
    }

    public Observable<NFLLobbyUpdateMessage> subscribeToLobbyUpdates(String lobbyId) {
        return mPusherClient.subToChannel(lobbyId, LOBBY_UPDATED_EVENT_NAME, NFLLobbyUpdateMessage.class,true);
    }

    public Observable<LobbyUpdateMessageV2> subscribeToLobbyUpdatesV2(String lobbyId) {
        return mPusherClient.subToChannel(lobbyId, LOBBY_UPDATED_EVENT_NAME_V2, LobbyUpdateMessageV2.class, true);
    }

    public Observable<CompetitionLiveDraftSetCanceledMessage> subscribeToDraftSetCanceledMessage(String lobbyId) {
        // Uses the same event name as the cancellation event in LiveDraftSetDetailsPusherChannel,
        // but listens on the lobby channel instead of a draft set channel.
        return mPusherClient.subToChannel(lobbyId, DRAFT_SET_CANCELED_EVENT_NAME, CompetitionLiveDraftSetCanceledMessage.class,true);
    }
}
