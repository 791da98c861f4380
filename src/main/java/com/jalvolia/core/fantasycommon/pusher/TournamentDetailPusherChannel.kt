/*
 * Wraps one pusher channel for tournament updates, exposing a typed subscribe and an unsubscribe
 * that both use the same fixed channel name.
 */
package com.jalvolia.core.fantasycommon.pusher

import com.jalvolia.common.apiclient.contests.contracts.tournaments.TournamentStatsDelta
import com.jalvolia.core.common.pusher.BasePusherChannel
import com.jalvolia.core.common.pusher.PusherClient
import io.reactivex.Observable

class TournamentDetailPusherChannel(pusherClient: PusherClient) :
    BasePusherChannel(pusherClient) {

    fun subscribeToDraftEvents(): Observable<Array<TournamentStatsDelta>> {
        // The class argument types the returned stream, so each emission is an array of
        // TournamentStatsDelta.
        return subToChannel(PUSHER_CHANNEL_NAME,
            tournamentEvent,
            Array<TournamentStatsDelta>::class.java)
    }

    fun unsubscribeFromChannel() {
        unSubFromChannel(PUSHER_CHANNEL_NAME)
    }

    companion object {
        private const val PUSHER_CHANNEL_NAME = "tournament"
        /**
         * Public, unlike the channel name, so other code can refer to this event string.
         */
        const val tournamentEvent = "tournament-status-change"
    }
}
