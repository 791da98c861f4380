/*
 * Hands DraftsService objects to Dagger. get() fetches a ServiceFactory from its provider and
 * passes it, with the stored RetrofitServiceModule, to providesDraftsService, where the module
 * builds the service and the result is checked for null before it is returned.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.DraftsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesDraftsServiceFactory implements Factory<DraftsService> {
  private final RetrofitServiceModule module;

  /**
   * Only read inside get(), so the ServiceFactory binding is resolved at request time, not when
   * the factory is created.
   */
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesDraftsServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public DraftsService get() {
    return providesDraftsService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesDraftsServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesDraftsServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  /**
   * Overload for callers that already hold a Dagger Provider; no wrapping is needed.
   */
  public static RetrofitServiceModule_ProvidesDraftsServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesDraftsServiceFactory(module, serviceFactoryProvider);
  }

  public static DraftsService providesDraftsService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // A null result throws here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesDraftsService(serviceFactory));
  }
}
