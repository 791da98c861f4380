/*
 * Opens live feeds for one competition. Each method builds a channel name from a prefix plus the
 * id and subscribes through the shared PusherClient. It passes an event name and a message class
 * that types the returned Observable.
 */
package com.jalvolia.core.fantasy.pusher

import com.jalvolia.pusher.PusherClient
import io.reactivex.Observable

class BoxscorePusherChannel(
    private val pusherClient: PusherClient
) {
    companion object {
        const val COMPETITION_CHANNEL_NAME = "scoreboard.competition-v1-"
        const val COMPETITION_EVENT_NAME = "competition-update"
        const val BOXSCORE_STATS_CHANNEL_NAME = "scoreboard.competition-stats-v1-"
        const val BOXSCORE_STATS_EVENT_NAME = "stats-update"
    }

    /**
     * Competition 42 gives the channel "scoreboard.competition-stats-v1-42" with the event
     * "stats-update".
     */
    fun subscribeToCompetitionStats(competitionId: Int): Observable<CompetitionStatsUpdateMessage> {
        return pusherClient.subscribeToChannel(
            "$BOXSCORE_STATS_CHANNEL_NAME$competitionId",
            BOXSCORE_STATS_EVENT_NAME,
            CompetitionStatsUpdateMessage::class.java
        )
    }

    /**
     * Uses the same channel and event strings as ScoresPusherChannel.subscribeToCompetition, but
     * declares a different message type.
     */
    fun subscribeToCompetition(competitionId: Int): Observable<CompetitionUpdateMessage> {
        return pusherClient.subscribeToChannel(
            "$COMPETITION_CHANNEL_NAME$competitionId",
            COMPETITION_EVENT_NAME,
            CompetitionUpdateMessage::class.java
        )
    }
}
