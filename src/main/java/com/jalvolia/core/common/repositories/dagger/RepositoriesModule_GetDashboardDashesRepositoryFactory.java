/*
 * Dagger factory that builds the dashboard repository backed by DashesService. Each get() call
 * takes an ApiClient, an LRUCacheWithTimeToLive, a SchedulerProvider and a DashesService from
 * their providers and passes them to RepositoriesModule.getDashboardDashesRepository. The factory
 * keeps no built repository of its own, so any reuse of one instance has to come from outside this
 * class.
 */
package com.jalvolia.core.common.repositories.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.service.type.api.DashesService;
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive;
import com.jalvolia.core.common.repositories.network.dashboard.DashboardAppUserNetworkRepository;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoriesModule_GetDashboardDashesRepositoryFactory implements Factory<DashboardAppUserNetworkRepository> {
  private final RepositoriesModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DashesService> dashesServiceProvider;

  public RepositoriesModule_GetDashboardDashesRepositoryFactory(RepositoriesModule module, Provider<ApiClient> apiClientProvider, Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DashesService> dashesServiceProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.lruCacheWithTimeToLiveProvider = lruCacheWithTimeToLiveProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.dashesServiceProvider = dashesServiceProvider;
  }

  @Override
  public DashboardAppUserNetworkRepository get() {
    // Every call resolves each provider again instead of caching the first result. Two calls
    // therefore run the module method twice.
    return getDashboardDashesRepository(module, apiClientProvider.get(), lruCacheWithTimeToLiveProvider.get(), schedulerProviderProvider.get(), dashesServiceProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider, so
   * the constructor only ever stores dagger.internal.Provider instances.
   */
  public static RepositoriesModule_GetDashboardDashesRepositoryFactory create(RepositoriesModule module, javax.inject.Provider<ApiClient> apiClientProvider, javax.inject.Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider, javax.inject.Provider<DashesService> dashesServiceProvider) {
    return new RepositoriesModule_GetDashboardDashesRepositoryFactory(module, Providers.asDaggerProvider(apiClientProvider), Providers.asDaggerProvider(lruCacheWithTimeToLiveProvider), Providers.asDaggerProvider(schedulerProviderProvider), Providers.asDaggerProvider(dashesServiceProvider));
  }

  /**
   * Overload for callers that already hold dagger providers, which are stored as given.
   */
  public static RepositoriesModule_GetDashboardDashesRepositoryFactory create(RepositoriesModule module, Provider<ApiClient> apiClientProvider, Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DashesService> dashesServiceProvider) {
    return new RepositoriesModule_GetDashboardDashesRepositoryFactory(module, apiClientProvider, lruCacheWithTimeToLiveProvider, schedulerProviderProvider, dashesServiceProvider);
  }

  /**
   * A static method, so the repository can be built without a factory instance.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null repository never reaches injection sites.
   */
  public static DashboardAppUserNetworkRepository getDashboardDashesRepository(RepositoriesModule instance, ApiClient apiClient, LRUCacheWithTimeToLive lruCacheWithTimeToLive, SchedulerProvider schedulerProvider, DashesService dashesService) {
    return Preconditions.checkNotNullFromProvides(instance.getDashboardDashesRepository(apiClient, lruCacheWithTimeToLive, schedulerProvider, dashesService));
  }
}
