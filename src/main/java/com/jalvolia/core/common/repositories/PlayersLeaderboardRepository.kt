/*
 * Declares how a contest's players and competitions are loaded as a stream and fetched again as a
 * Completable; push subscriptions are off unless the caller asks for them.
 */
package com.jalvolia.core.common.repositories

import com.jalvolia.core.common.datasources.players.PlayersForContestQuery
import com.jalvolia.database.player.roommodels.PlayersWithCompetition
import io.reactivex.Completable
import io.reactivex.Observable

interface PlayersLeaderboardRepository {
    fun getPlayersWithCompetition(playersForContestQuery: PlayersForContestQuery, subscribeToPusher: Boolean = false): Observable<PlayersWithCompetition>
    fun refreshPlayersWithCompetition(playersForContestQuery: PlayersForContestQuery): Completable
}
