/*
 * Loads the players for one draft group and contest, from the shared cache when it can and
 * otherwise from a callback-based HTTP client whose result is bridged into an RxJava Single.
 * getData chooses between cache and network. fetchFromNetwork builds the path, fires the request
 * and feeds the outcome into a SingleSubject, caching successes for one minute. Both branches
 * subscribe on the IO scheduler, and invalidateCache drops a query's entry so the next call
 * refetches.
 */
package com.jalvolia.core.common.datasources.players

import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.http.ApiError
import com.jalvolia.common.apiclient.http.ApiHost
import com.jalvolia.common.apiclient.http.DkApiPath
import com.jalvolia.common.apiclient.players.PlayersForContestResponse
import com.jalvolia.common.apiclient.util.rx.GatewayHelper
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive
import com.jalvolia.core.common.repositories.network.VolleyDataSourceWithCache
import com.jalvolia.database.player.roommodels.PlayersWithCompetition
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class PlayersNetworkDataSource(
        apiClient: ApiClient,
        lruCacheWithTImeToLive: LRUCacheWithTimeToLive,
        val schedulerProvider: SchedulerProvider,
        private val eventTracker: EventTracker
) : VolleyDataSourceWithCache(apiClient, lruCacheWithTImeToLive),
        PlayersDataSource {
    override fun getData(query: PlayersForContestQuery, forceFetch: Boolean): Single<PlayersWithCompetition> {
        return when {
            // A forced fetch skips the lookup, but its fresh result still overwrites the cache
            // entry for the query.
            forceFetch -> fetchFromNetwork(query)
            else -> (findInCache(query) as PlayersWithCompetition?)?.let { Single.just(it) }?.subscribeOnIo() ?: fetchFromNetwork(query)
        }
    }

    override fun invalidateCache(query: PlayersForContestQuery) {
        removeCacheEntry(query)
    }

    companion object {
        const val PLAYERS_FOR_CONTEST_PATH = "/scores/v1/players/draftGroup/%d/contest/%s"
        // one minute in milliseconds
        const val TIME_TO_LIVE = 60000L
    }

    private fun fetchFromNetwork(query: PlayersForContestQuery): Single<PlayersWithCompetition> {

        // The request goes out as soon as this method runs, not on subscription; the subject keeps
        // the single outcome so subscribers arriving later still receive it.
        val subject = SingleSubject.create<PlayersWithCompetition>()
        // The two query fields fill the %d and %s placeholders in order, so draftGroupId must be
        // an Int and contestKey a String.
        val path = DkApiPath(ApiHost.Unsecure,
                PLAYERS_FOR_CONTEST_PATH,
                query.draftGroupId,
                query.contestKey)

        apiClient.get(path, PlayersForContestResponse::class.java, { response ->
            response?.playersForContest?.also { playersForContestData ->
                subject.onSuccess(addToCache(query, PlayersWithCompetition.fromApiPlayersForContest(playersForContestData), TIME_TO_LIVE))
            } ?: subject.onError(GatewayHelper.ApiErrorException(ApiError("playersForContest is missing", "", 0, null as Throwable?)))

        }, { volleyError ->

            volleyError?.getResponseBody(PlayersForContestResponse::class.java, eventTracker)?.let { responseBody ->
                val message = "${responseBody.errorStatus?.getDeveloperMessage() ?: ""}, Error code: ${responseBody.errorStatus?.getCode()}"
                // If the error body parses but has no errorStatus, the message reads ", Error
                // code: null"; if the body cannot be parsed, the raw throwable is emitted instead.
                subject.onError(GatewayHelper.ApiErrorException(ApiError(message, "", volleyError.httpStatusCode, null as Throwable?)))
            } ?: subject.onError(volleyError.throwable)
        }, null)

        return subject.subscribeOnIo()
    }

    private fun Single<PlayersWithCompetition>.subscribeOnIo() = subscribeOn(schedulerProvider.io())
}
