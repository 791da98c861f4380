/*
 * Opens the live odds feed for one event, keyed by a String id rather than an Int.
 */
package com.jalvolia.core.fantasy.pusher

import com.jalvolia.api.eventodds.contracts.EventOffers
import com.jalvolia.pusher.PusherClient
import io.reactivex.Observable

class OddsPusherChannel(
    private val pusherClient: PusherClient
) {
    companion object {
        const val ODDS_CHANNEL_NAME = "oddsoffers.eventoffers-v1-"
        const val ODDS_EVENT_NAME = "eventoffers-update"
    }

    /**
     * The id is appended as-is, so "abc" gives the channel "oddsoffers.eventoffers-v1-abc". An
     * empty id leaves only the prefix.
     */
    fun subscribeToCompetitionOdds(dkEventId: String): Observable<EventOffers> {
        return pusherClient.subscribeToChannel(
            "$ODDS_CHANNEL_NAME$dkEventId",
            ODDS_EVENT_NAME,
            EventOffers::class.java
        )
    }
}
