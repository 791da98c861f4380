/*
 * Supplies the ApiClient bound through AppModule.providesApiClient_BackgroundThread. get()
 * delegates to provideInstance, which pulls a UrlResolver and a RequestQueue from their providers
 * on every call and hands them to the module method through
 * proxyProvidesApiClient_BackgroundThread. The factory keeps no built client, so any reuse depends
 * on the module or on scoping around it.
 */
package com.jalvolia.core.app.dagger;

import com.android.volley.RequestQueue;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.UrlResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApiClient_BackgroundThreadFactory
    implements Factory<ApiClient> {
  private final AppModule module;

  private final Provider<UrlResolver> resolverProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvidesApiClient_BackgroundThreadFactory(
      AppModule module,
      Provider<UrlResolver> resolverProvider,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public ApiClient get() {
    return provideInstance(module, resolverProvider, requestQueueProvider);
  }

  public static ApiClient provideInstance(
      AppModule module,
      Provider<UrlResolver> resolverProvider,
      Provider<RequestQueue> requestQueueProvider) {
    // The resolver is fetched before the request queue, and the positional arguments must line up
    // with the module method's (resolver, requestQueue) order.
    return proxyProvidesApiClient_BackgroundThread(
        module, resolverProvider.get(), requestQueueProvider.get());
  }

  public static AppModule_ProvidesApiClient_BackgroundThreadFactory create(
      AppModule module,
      Provider<UrlResolver> resolverProvider,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvidesApiClient_BackgroundThreadFactory(
        module, resolverProvider, requestQueueProvider);
  }

  public static ApiClient proxyProvidesApiClient_BackgroundThread(
      AppModule instance, UrlResolver resolver, RequestQueue requestQueue) {
    // If the module returns null, this becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.providesApiClient_BackgroundThread(resolver, requestQueue),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
