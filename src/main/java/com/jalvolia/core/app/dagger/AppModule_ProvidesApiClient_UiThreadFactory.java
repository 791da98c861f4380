/*
 * Supplies the ApiClient from AppModule.providesApiClient_UiThread. create() stores the module and
 * two providers; get() goes through provideInstance, which resolves a UrlResolver and a
 * RequestQueue on each call; and the proxy method calls the module and checks the result. Nothing
 * is cached here, so every get() reaches the module method again.
 */
package com.jalvolia.core.app.dagger;

import com.android.volley.RequestQueue;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.UrlResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApiClient_UiThreadFactory implements Factory<ApiClient> {
  private final AppModule module;

  private final Provider<UrlResolver> resolverProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvidesApiClient_UiThreadFactory(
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
    // Both providers are resolved on every get(), resolver first, matching the module method's
    // parameter list.
    return proxyProvidesApiClient_UiThread(
        module, resolverProvider.get(), requestQueueProvider.get());
  }

  public static AppModule_ProvidesApiClient_UiThreadFactory create(
      AppModule module,
      Provider<UrlResolver> resolverProvider,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvidesApiClient_UiThreadFactory(
        module, resolverProvider, requestQueueProvider);
  }

  public static ApiClient proxyProvidesApiClient_UiThread(
      AppModule instance, UrlResolver resolver, RequestQueue requestQueue) {
    // A null client throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.providesApiClient_UiThread(resolver, requestQueue),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
