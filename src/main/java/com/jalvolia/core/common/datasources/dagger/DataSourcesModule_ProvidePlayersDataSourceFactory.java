/*
 * Builds a PlayersDataSource for Dagger from an ApiClient, an LRUCacheWithTimeToLive, a
 * SchedulerProvider and an EventTracker. Each get() call asks every provider for a value and
 * passes the values in that order to DataSourcesModule.providePlayersDataSource, so any sharing or
 * scoping comes from the providers rather than from this class. The two create overloads differ
 * only in the provider type they accept: the javax.inject one wraps each argument with
 * Providers.asDaggerProvider first.
 */
package com.jalvolia.core.common.datasources.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.datasources.players.PlayersDataSource;
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataSourcesModule_ProvidePlayersDataSourceFactory implements Factory<PlayersDataSource> {
  private final DataSourcesModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public DataSourcesModule_ProvidePlayersDataSourceFactory(DataSourcesModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.lruCacheWithTimeToLiveProvider = lruCacheWithTimeToLiveProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PlayersDataSource get() {
    // Queries the providers in argument order on every call; no result is stored here.
    return providePlayersDataSource(module, apiClientProvider.get(), lruCacheWithTimeToLiveProvider.get(), schedulerProvider.get(), eventTrackerProvider.get());
  }

  public static DataSourcesModule_ProvidePlayersDataSourceFactory create(DataSourcesModule module,
      javax.inject.Provider<ApiClient> apiClientProvider,
      javax.inject.Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    // Adapts each javax.inject.Provider to Dagger's own Provider type before building the factory,
    // so both overloads produce the same kind of object.
    return new DataSourcesModule_ProvidePlayersDataSourceFactory(module, Providers.asDaggerProvider(apiClientProvider), Providers.asDaggerProvider(lruCacheWithTimeToLiveProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static DataSourcesModule_ProvidePlayersDataSourceFactory create(DataSourcesModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new DataSourcesModule_ProvidePlayersDataSourceFactory(module, apiClientProvider, lruCacheWithTimeToLiveProvider, schedulerProvider, eventTrackerProvider);
  }

  /**
   * Callable without a factory instance; if the module returns null, checkNotNullFromProvides
   * throws NullPointerException instead of letting null reach the injection site.
   */
  public static PlayersDataSource providePlayersDataSource(DataSourcesModule instance,
      ApiClient apiClient, LRUCacheWithTimeToLive cache, SchedulerProvider scheduler,
      EventTracker eventTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayersDataSource(apiClient, cache, scheduler, eventTracker));
  }
}
