/*
 * Produces an ApiClient for the background-thread binding by passing a UrlResolver, NetworkManager
 * and RequestQueue to AppModule.providesApiClientOnBackgroundThread. get() resolves the three
 * providers in order and forwards them to the static method of the same name, which invokes the
 * module and refuses null. Nothing is cached here, so each get() asks the module for a new result.
 * Its inputs match the UI-thread ApiClient factory; only the module method called differs.
 */
package com.jalvolia.core.app.dagger;

import com.android.volley.RequestQueue;
import com.jalvolia.common.apiclient.NetworkManager;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.UrlResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesApiClientOnBackgroundThreadFactory implements Factory<ApiClient> {
  private final AppModule module;

  private final Provider<UrlResolver> urlResolverProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvidesApiClientOnBackgroundThreadFactory(AppModule module,
      Provider<UrlResolver> urlResolverProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.urlResolverProvider = urlResolverProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public ApiClient get() {
    // Each call reads all three providers afresh, so any reuse of those inputs is decided by the
    // providers passed in, not by this class.
    return providesApiClientOnBackgroundThread(module, urlResolverProvider.get(), networkManagerProvider.get(), requestQueueProvider.get());
  }

  public static AppModule_ProvidesApiClientOnBackgroundThreadFactory create(AppModule module,
      javax.inject.Provider<UrlResolver> urlResolverProvider,
      javax.inject.Provider<NetworkManager> networkManagerProvider,
      javax.inject.Provider<RequestQueue> requestQueueProvider) {
    // Wraps the javax.inject providers via Providers.asDaggerProvider before storing them.
    return new AppModule_ProvidesApiClientOnBackgroundThreadFactory(module, Providers.asDaggerProvider(urlResolverProvider), Providers.asDaggerProvider(networkManagerProvider), Providers.asDaggerProvider(requestQueueProvider));
  }

  public static AppModule_ProvidesApiClientOnBackgroundThreadFactory create(AppModule module,
      Provider<UrlResolver> urlResolverProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvidesApiClientOnBackgroundThreadFactory(module, urlResolverProvider, networkManagerProvider, requestQueueProvider);
  }

  public static ApiClient providesApiClientOnBackgroundThread(AppModule instance,
      UrlResolver urlResolver, NetworkManager networkManager, RequestQueue requestQueue) {
    // A null from the module raises NullPointerException here instead of flowing on to whoever
    // asked for the client.
    return Preconditions.checkNotNullFromProvides(instance.providesApiClientOnBackgroundThread(urlResolver, networkManager, requestQueue));
  }
}
