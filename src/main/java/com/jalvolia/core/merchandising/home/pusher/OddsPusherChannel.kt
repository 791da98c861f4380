/*
 * Subscribes to live odds updates for one event through the Pusher client, returning each pushed
 * EventOffers payload as an Observable stream.
 */
package com.jalvolia.core.merchandising.home.pusher

import com.jalvolia.api.eventodds.contracts.EventOffers
import com.jalvolia.core.common.pusher.PusherClient
import io.reactivex.Observable

class OddsPusherChannel(private val pusherClient: PusherClient) {

    companion object {
        const val ODDS_CHANNEL_NAME = "oddsoffers.eventoffers-v1-"
        const val ODDS_EVENT_NAME = "eventoffers-update"
    }

    fun subscribeToCompetitionOdds(dkEventId: String): Observable<EventOffers> {
        // The channel name is the prefix followed by the event id, so an id of "123" gives
        // "oddsoffers.eventoffers-v1-123".
        val channelName = "$ODDS_CHANNEL_NAME$dkEventId"

        return pusherClient.subToChannel(channelName, ODDS_EVENT_NAME, EventOffers::class.java)
    }
}
