/*
 * Dagger module that wires the players and tournament-details data sources to one time-limited LRU
 * cache. The cache is a singleton, so both data sources read and write the same store within the
 * component, while each supplies its own one-minute lifetime when adding entries. The players
 * source also needs the ApiClient bound under the named qualifier and an event tracker, which it
 * uses to parse error bodies.
 */
package com.jalvolia.core.common.datasources.dagger

import com.jalvolia.common.apiclient.http.ApiClient
import com.jalvolia.common.apiclient.service.type.api.TournamentsService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.datasources.players.PlayersDataSource
import com.jalvolia.core.common.datasources.players.PlayersNetworkDataSource
import com.jalvolia.core.common.datasources.tournaments.TournamentDetailsDataSource
import com.jalvolia.core.common.datasources.tournaments.TournamentDetailsNetworkDataSource
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive
import com.jalvolia.test.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class DataSourcesModule {

    @Singleton
    @Provides
    fun getLRUCacheWithTimeToLive(): LRUCacheWithTimeToLive {
        // Passes the one-hour default and the size of 256 in that order; these are cache-wide
        // defaults, separate from the per-entry lifetimes that the data sources pass to
        // addToCache.
        return LRUCacheWithTimeToLive(DataSourcesModule.DEFAULT_TIME_TO_LIVE, DataSourcesModule.DEFAULT_CACHE_SIZE)
    }

    /**
     * The named qualifier must match an ApiClient binding elsewhere in the graph, or Dagger cannot
     * build the component.
     */
    @Singleton
    @Provides
    fun providePlayersDataSource(
            @Named("ApiClient.CallbackOnBackgroundThread") apiClient: ApiClient,
            lruCacheWithTimeToLive: LRUCacheWithTimeToLive,
            schedulerProvider: SchedulerProvider,
            eventTracker: EventTracker
    ): PlayersDataSource {
        return PlayersNetworkDataSource(
                apiClient = apiClient,
                lruCacheWithTImeToLive = lruCacheWithTimeToLive,
                schedulerProvider = schedulerProvider,
                eventTracker = eventTracker
        )
    }

    @Singleton
    @Provides
    fun provideTournamentDetailsDataSource(
            lruCacheWithTimeToLive: LRUCacheWithTimeToLive,
            tournamentsService: TournamentsService,
            schedulerProvider: SchedulerProvider
    ): TournamentDetailsDataSource {
        return TournamentDetailsNetworkDataSource(
                lruCacheWithTimeToLive = lruCacheWithTimeToLive,
                tournamentsService = tournamentsService,
                schedulerProvider = schedulerProvider
        )
    }

    companion object {
        private const val DEFAULT_CACHE_SIZE = 256
        // one hour in milliseconds
        private const val DEFAULT_TIME_TO_LIVE = 3600000L
    }
}
