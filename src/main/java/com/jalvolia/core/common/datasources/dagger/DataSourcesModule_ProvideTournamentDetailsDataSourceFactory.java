/*
 * Builds a TournamentDetailsDataSource for Dagger from an LRUCacheWithTimeToLive, a
 * TournamentsService and a SchedulerProvider. Each get() call pulls one value from each provider
 * and passes them, cache first, to DataSourcesModule.provideTournamentDetailsDataSource, so
 * whether instances are shared depends on the providers and the module, not on this class. The
 * javax.inject create overload wraps its arguments with Providers.asDaggerProvider; the other
 * passes them through unchanged.
 */
package com.jalvolia.core.common.datasources.dagger;

import com.jalvolia.common.apiclient.service.type.api.TournamentsService;
import com.jalvolia.core.common.datasources.tournaments.TournamentDetailsDataSource;
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataSourcesModule_ProvideTournamentDetailsDataSourceFactory implements Factory<TournamentDetailsDataSource> {
  private final DataSourcesModule module;

  private final Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider;

  private final Provider<TournamentsService> tournamentsServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DataSourcesModule_ProvideTournamentDetailsDataSourceFactory(DataSourcesModule module,
      Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider,
      Provider<TournamentsService> tournamentsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.lruCacheWithTimeToLiveProvider = lruCacheWithTimeToLiveProvider;
    this.tournamentsServiceProvider = tournamentsServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TournamentDetailsDataSource get() {
    // Argument order here is cache, service, scheduler, which differs from the player factory's
    // order; this class stores no result.
    return provideTournamentDetailsDataSource(module, lruCacheWithTimeToLiveProvider.get(), tournamentsServiceProvider.get(), schedulerProvider.get());
  }

  public static DataSourcesModule_ProvideTournamentDetailsDataSourceFactory create(
      DataSourcesModule module,
      javax.inject.Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider,
      javax.inject.Provider<TournamentsService> tournamentsServiceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Converts each javax.inject.Provider to Dagger's Provider type so the constructor receives a
    // single provider type.
    return new DataSourcesModule_ProvideTournamentDetailsDataSourceFactory(module, Providers.asDaggerProvider(lruCacheWithTimeToLiveProvider), Providers.asDaggerProvider(tournamentsServiceProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static DataSourcesModule_ProvideTournamentDetailsDataSourceFactory create(
      DataSourcesModule module, Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider,
      Provider<TournamentsService> tournamentsServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DataSourcesModule_ProvideTournamentDetailsDataSourceFactory(module, lruCacheWithTimeToLiveProvider, tournamentsServiceProvider, schedulerProvider);
  }

  /**
   * Callable without a factory instance; a null from the module method makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static TournamentDetailsDataSource provideTournamentDetailsDataSource(
      DataSourcesModule instance, LRUCacheWithTimeToLive cache,
      TournamentsService tournamentsService, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTournamentDetailsDataSource(cache, tournamentsService, schedulerProvider));
  }
}
