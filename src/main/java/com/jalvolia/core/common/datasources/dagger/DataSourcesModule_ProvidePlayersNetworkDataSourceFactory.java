/*
 * Builds PlayersNetworkDataSource instances by calling
 * DataSourcesModule.providePlayersNetworkDataSource with an ApiClient, an LRUCacheWithTimeToLive
 * and a SchedulerProvider. get() forwards the stored providers to provideInstance, which resolves
 * each one once and passes the values to proxyProvidePlayersNetworkDataSource, the one place a
 * null result is rejected. Nothing is cached, so each get() makes a new call to the module.
 */
package com.jalvolia.core.common.datasources.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.core.common.datasources.players.PlayersNetworkDataSource;
import com.jalvolia.core.common.repositories.network.LRUCacheWithTimeToLive;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourcesModule_ProvidePlayersNetworkDataSourceFactory implements Factory<PlayersNetworkDataSource> {
    private final DataSourcesModule module;
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider;
    /**
     * The field name matches the SchedulerProvider type itself, so this is a provider of a
     * provider; its get() returns the SchedulerProvider instance that is passed on.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    
    public DataSourcesModule_ProvidePlayersNetworkDataSourceFactory(final DataSourcesModule module, final Provider<ApiClient> apiClientProvider, final Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider, final Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
        this.lruCacheWithTimeToLiveProvider = lruCacheWithTimeToLiveProvider;
        this.schedulerProvider = schedulerProvider;
    }
    
    @Override
    public PlayersNetworkDataSource get() {
        // The same stored providers are reused on every call, and no field changes between calls.
        return provideInstance(this.module, this.apiClientProvider, this.lruCacheWithTimeToLiveProvider, this.schedulerProvider);
    }
    
    public static PlayersNetworkDataSource provideInstance(final DataSourcesModule module, final Provider<ApiClient> apiClientProvider, final Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider, final Provider<SchedulerProvider> schedulerProvider) {
        // Resolution order is API client, then cache, then scheduler; an exception from any of
        // them stops the module method from running.
        return proxyProvidePlayersNetworkDataSource(module, apiClientProvider.get(), lruCacheWithTimeToLiveProvider.get(), schedulerProvider.get());
    }
    
    public static DataSourcesModule_ProvidePlayersNetworkDataSourceFactory create(final DataSourcesModule module, final Provider<ApiClient> apiClientProvider, final Provider<LRUCacheWithTimeToLive> lruCacheWithTimeToLiveProvider, final Provider<SchedulerProvider> schedulerProvider) {
        // Static factory equivalent to the constructor.
        return new DataSourcesModule_ProvidePlayersNetworkDataSourceFactory(module, apiClientProvider, lruCacheWithTimeToLiveProvider, schedulerProvider);
    }
    
    public static PlayersNetworkDataSource proxyProvidePlayersNetworkDataSource(final DataSourcesModule instance, final ApiClient apiClient, final LRUCacheWithTimeToLive lruCacheWithTimeToLive, final SchedulerProvider schedulerProvider) {
        // A null return from the module method becomes a NullPointerException with this message.
        return Preconditions.<PlayersNetworkDataSource>checkNotNull(instance.providePlayersNetworkDataSource(apiClient, lruCacheWithTimeToLive, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
