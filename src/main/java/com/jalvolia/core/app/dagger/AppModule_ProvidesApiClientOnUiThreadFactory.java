/*
 * Produces an ApiClient for the UI-thread binding from a UrlResolver, NetworkManager and
 * RequestQueue, routing them through AppModule.providesApiClientOnUiThread. The dependency list
 * and flow are the same as in the background-thread factory, and only the module method that runs
 * differs, so the two ApiClient results come from separate module methods. get() resolves the
 * providers, then delegates to the static helper, which calls the module and fails on null.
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

public final class AppModule_ProvidesApiClientOnUiThreadFactory implements Factory<ApiClient> {
  private final AppModule module;

  private final Provider<UrlResolver> urlResolverProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvidesApiClientOnUiThreadFactory(AppModule module,
      Provider<UrlResolver> urlResolverProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.urlResolverProvider = urlResolverProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public ApiClient get() {
    // Providers are read left to right on every call. No result is stored, so repeated get() calls
    // repeat the module call.
    return providesApiClientOnUiThread(module, urlResolverProvider.get(), networkManagerProvider.get(), requestQueueProvider.get());
  }

  public static AppModule_ProvidesApiClientOnUiThreadFactory create(AppModule module,
      javax.inject.Provider<UrlResolver> urlResolverProvider,
      javax.inject.Provider<NetworkManager> networkManagerProvider,
      javax.inject.Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvidesApiClientOnUiThreadFactory(module, Providers.asDaggerProvider(urlResolverProvider), Providers.asDaggerProvider(networkManagerProvider), Providers.asDaggerProvider(requestQueueProvider));
  }

  /**
   * Overload for providers already of the dagger.internal type; they are stored as given, without
   * wrapping.
   */
  public static AppModule_ProvidesApiClientOnUiThreadFactory create(AppModule module,
      Provider<UrlResolver> urlResolverProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvidesApiClientOnUiThreadFactory(module, urlResolverProvider, networkManagerProvider, requestQueueProvider);
  }

  public static ApiClient providesApiClientOnUiThread(AppModule instance, UrlResolver urlResolver,
      NetworkManager networkManager, RequestQueue requestQueue) {
    // Throws NullPointerException if providesApiClientOnUiThread returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesApiClientOnUiThread(urlResolver, networkManager, requestQueue));
  }
}
