/*
 * Opens live score and odds feeds for one competition through the shared PusherClient. Each
 * channel name is a prefix followed by the competition id.
 */
package com.jalvolia.core.fantasy.pusher

import com.jalvolia.api.scoreboard.pusher.CompetitionOddsUpdateMessage
import com.jalvolia.api.scoreboard.pusher.CompetitionUpdateResponse
import com.jalvolia.pusher.PusherClient
import io.reactivex.Observable

class ScoresPusherChannel(
    private val pusherClient: PusherClient
) {
    /**
     * SCORES_CHANNEL_NAME and SCORES_EVENT_NAME match the competition strings in
     * BoxscorePusherChannel. ODDS_CHANNEL_NAME differs from the one in OddsPusherChannel.
     */
    companion object {
        const val SCORES_CHANNEL_NAME = "scoreboard.competition-v1-"
        const val SCORES_EVENT_NAME = "competition-update"
        const val ODDS_CHANNEL_NAME = "odds-v1-"
        const val ODDS_EVENT_NAME = "odds-update"
    }

    fun subscribeToCompetition(competitionId: Int): Observable<CompetitionUpdateResponse> {
        return pusherClient.subscribeToChannel(
            "$SCORES_CHANNEL_NAME$competitionId",
            SCORES_EVENT_NAME,
            CompetitionUpdateResponse::class.java
        )
    }

    /**
     * Competition 7 gives the channel "odds-v1-7" with the event "odds-update", typed as
     * CompetitionOddsUpdateMessage.
     */
    fun subscribeToOdds(competitionId: Int): Observable<CompetitionOddsUpdateMessage> {
        return pusherClient.subscribeToChannel(
            "$ODDS_CHANNEL_NAME$competitionId",
            ODDS_EVENT_NAME,
            CompetitionOddsUpdateMessage::class.java
        )
    }
}
