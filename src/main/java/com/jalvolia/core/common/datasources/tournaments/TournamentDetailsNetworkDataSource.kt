/*
 * Serves tournament details from the shared cache or from the tournaments service, caching each
 * successful response for one minute per query. Both paths subscribe on the IO scheduler and
 * deliver on the main thread, so callers see the same threading either way.
 */
package com.jalvolia.core.common.datasources.tournaments

import com.jalvolia.common.apiclient.contests.contracts.tournaments.TournamentDetailsResponse
import com.jalvolia.common.apiclient.service.type.api.TournamentsService
import com.jalvolia.core.common.repositories.network.DataSourceWithCache
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive
import com.jalvolia.test.rx.SchedulerProvider

import io.reactivex.Single

class TournamentDetailsNetworkDataSource(
        lruCacheWithTimeToLive: LRUCacheWithTimeToLive,
        private val tournamentsService: TournamentsService,
        private val schedulerProvider: SchedulerProvider
) : DataSourceWithCache(lruCacheWithTimeToLive), TournamentDetailsDataSource {

    override fun getData(query: TournamentDetailsQuery, forceFetch: Boolean): Single<TournamentDetailsResponse> {
        // A forced fetch is handled exactly like a cache miss, and its result still replaces any
        // cached entry.
        val cached = if (forceFetch) null else findInCache(query) as TournamentDetailsResponse?
        return when {
            // A cache hit is delivered on the main thread, like results from the network path.
            cached != null -> {
                Single.just(cached)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
            }
            else -> {
                // The map comes after observeOn, so addToCache runs on the main thread; errors
                // skip the map, so nothing is cached for them.
                tournamentsService.getTournamentDetails(query.tournamentKey)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .map { addToCache(query, it, TIME_TO_LIVE) }
            }
        }
    }

    override fun invalidateCache(query: TournamentDetailsQuery) {
        removeCacheEntry(query)
    }

    companion object {
        // one minute in milliseconds
        const val TIME_TO_LIVE = 60000L
    }
}
