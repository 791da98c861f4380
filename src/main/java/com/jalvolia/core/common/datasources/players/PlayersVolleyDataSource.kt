/*
 * Loads the players for a contest through the API client, answering repeated queries from a
 * time-limited LRU cache. getPlayers checks the cache first and returns at once on a hit. On a
 * miss it builds the request path from the query, sends a GET, and bridges the listener callbacks
 * into a SingleSubject, which it returns before the response arrives. A successful response is
 * converted, stored in the cache under the query, and emitted.
 */
package com.jalvolia.core.common.datasources.players

import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.http.ApiError
import com.jalvolia.common.apiclient.http.ApiErrorListener
import com.jalvolia.common.apiclient.http.ApiHost
import com.jalvolia.common.apiclient.http.ApiSuccessListener
import com.jalvolia.common.apiclient.http.DkApiPath
import com.jalvolia.common.apiclient.players.PlayersForContestResponse
import com.jalvolia.core.common.persistence.player.PlayersWithCompetition
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive
import com.jalvolia.core.common.repositories.network.VolleyDataSourceWithCache
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class PlayersVolleyDataSource(
        apiClient: ApiClient,
        lruCacheWithTImeToLive: LRUCacheWithTimeToLive,
        val schedulerProvider: SchedulerProvider) : VolleyDataSourceWithCache(apiClient, lruCacheWithTImeToLive), PlayersNetworkDataSource {

    override fun getPlayers(playersForContestQuery: PlayersForContestQuery): Single<PlayersWithCompetition> {

        // Attempt to find in cache
        val cachedPlayers = (findInCache(playersForContestQuery) as PlayersWithCompetition?)
        if (cachedPlayers != null) {
            return Single.just(cachedPlayers)
        }

        // If not in cache, retrieve from network
        val singleSubject = SingleSubject.create<PlayersWithCompetition>()
        // Template order matters: draftGroupId fills %d, then contestKey and userKey fill the two
        // %s; for example 5, "abc", "u1" fill it as /players/draftGroup/5/contest/abc/user/u1.
        val path = DkApiPath(ApiHost.Unsecure, PLAYERS_FOR_CONTEST_PATH,
                playersForContestQuery.draftGroupId, playersForContestQuery.contestKey, playersForContestQuery.userKey)
        apiClient.get(path,
                PlayersForContestResponse::class.java,
                object : ApiSuccessListener<PlayersForContestResponse> {
                    override fun onResponse(response: PlayersForContestResponse) {
                        singleSubject.onSuccess(addToCache(playersForContestQuery,
                                PlayersWithCompetition.fromApiPlayersForContest(response),
                                TIME_TO_LIVE))
                    }
                },
                object : ApiErrorListener {
                    override fun onError(apiError: ApiError) {
                        // Failures emit the ApiError's throwable, and nothing is cached.
                        singleSubject.onError(apiError.throwable)
                    }
                },
                null
        )

        // SingleSubject keeps its single result, so subscribers that attach after the callback has
        // fired still receive it.
        return singleSubject
    }

    companion object {
        const val PLAYERS_FOR_CONTEST_PATH = "/players/draftGroup/%d/contest/%s/user/%s"
        /**
         * 60 * 1000 = 60000, the lifetime given to each cached query.
         */
        const val TIME_TO_LIVE = (60 * 1000).toLong()
    }

}
