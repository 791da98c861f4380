/*
 * Supplies a ServiceFactory for dependency injection. It combines a RetrofitServiceModule with
 * providers of a DkRetrofitManager and a UrlResolver. The providers are stored at construction and
 * only queried when get is called, so each get pulls current dependencies and asks the module for
 * a result. The static providesServiceFactory makes the actual module call, and Preconditions
 * turns a null return into an immediate error.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.UrlResolver;
import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.libraries.retrofit.DkRetrofitManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesServiceFactoryFactory implements Factory<ServiceFactory> {
  private final RetrofitServiceModule module;

  /**
   * Held as a provider rather than an instance, so the DkRetrofitManager is only resolved when a
   * ServiceFactory is requested.
   */
  private final Provider<DkRetrofitManager> retrofitManagerProvider;

  private final Provider<UrlResolver> urlResolverProvider;

  public RetrofitServiceModule_ProvidesServiceFactoryFactory(
      RetrofitServiceModule module,
      Provider<DkRetrofitManager> retrofitManagerProvider,
      Provider<UrlResolver> urlResolverProvider) {
    this.module = module;
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  @Override
  public ServiceFactory get() {
    // Both providers are resolved on every call, so whether instances are shared depends on how
    // those providers are scoped, not on this class.
    return providesServiceFactory(
        module, retrofitManagerProvider.get(), urlResolverProvider.get());
  }

  /**
   * Adapts javax.inject providers into Dagger's Provider type, so callers holding either kind can
   * build this factory.
   */
  public static RetrofitServiceModule_ProvidesServiceFactoryFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<DkRetrofitManager> retrofitManagerProvider,
      javax.inject.Provider<UrlResolver> urlResolverProvider) {
    return new RetrofitServiceModule_ProvidesServiceFactoryFactory(
        module,
        Providers.asDaggerProvider(retrofitManagerProvider),
        Providers.asDaggerProvider(urlResolverProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers, so no wrapping is needed.
   */
  public static RetrofitServiceModule_ProvidesServiceFactoryFactory create(
      RetrofitServiceModule module,
      Provider<DkRetrofitManager> retrofitManagerProvider,
      Provider<UrlResolver> urlResolverProvider) {
    return new RetrofitServiceModule_ProvidesServiceFactoryFactory(
        module, retrofitManagerProvider, urlResolverProvider);
  }

  public static ServiceFactory providesServiceFactory(
      RetrofitServiceModule instance,
      DkRetrofitManager retrofitManager,
      UrlResolver urlResolver) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // here and not later at a use site.
    return Preconditions.checkNotNullFromProvides(
        instance.providesServiceFactory(retrofitManager, urlResolver));
  }
}
