/*
 * Dagger factory for LiveDraftsNetworkRepository. It holds the module plus providers for an
 * ApiClient, an LRUCacheWithTimeToLive and a SchedulerProvider. On each get() it resolves all
 * three and calls RepositoriesModule.getLiveDraftsRepository with them. The factory stores no
 * result, so any sharing of one repository instance is decided outside this class.
 */
package com.jalvolia.core.common.repositories.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive;
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoriesModule_GetLiveDraftsRepositoryFactory implements Factory<LiveDraftsNetworkRepository> {
  private final RepositoriesModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public RepositoriesModule_GetLiveDraftsRepositoryFactory(RepositoriesModule module, Provider<ApiClient> apiClientProvider, Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.lruCacheWithTimeToLiveProvider = lruCacheWithTimeToLiveProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public LiveDraftsNetworkRepository get() {
    // Each provider is resolved afresh on every call, in the order of the module method's
    // parameters.
    return getLiveDraftsRepository(module, apiClientProvider.get(), lruCacheWithTimeToLiveProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * The javax.inject overload wraps each provider with Providers.asDaggerProvider.
   */
  public static RepositoriesModule_GetLiveDraftsRepositoryFactory create(RepositoriesModule module, javax.inject.Provider<ApiClient> apiClientProvider, javax.inject.Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider, javax.inject.Provider<SchedulerProvider> schedulerProviderProvider) {
    return new RepositoriesModule_GetLiveDraftsRepositoryFactory(module, Providers.asDaggerProvider(apiClientProvider), Providers.asDaggerProvider(lruCacheWithTimeToLiveProvider), Providers.asDaggerProvider(schedulerProviderProvider));
  }

  /**
   * The dagger.internal.Provider overload passes the providers straight to the constructor.
   */
  public static RepositoriesModule_GetLiveDraftsRepositoryFactory create(RepositoriesModule module, Provider<ApiClient> apiClientProvider, Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new RepositoriesModule_GetLiveDraftsRepositoryFactory(module, apiClientProvider, lruCacheWithTimeToLiveProvider, schedulerProviderProvider);
  }

  /**
   * Builds through the module and rejects a null result with NullPointerException via
   * checkNotNullFromProvides.
   */
  public static LiveDraftsNetworkRepository getLiveDraftsRepository(RepositoriesModule instance, ApiClient apiClient, LRUCacheWithTimeToLive lruCacheWithTimeToLive, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.getLiveDraftsRepository(apiClient, lruCacheWithTimeToLive, schedulerProvider));
  }
}
