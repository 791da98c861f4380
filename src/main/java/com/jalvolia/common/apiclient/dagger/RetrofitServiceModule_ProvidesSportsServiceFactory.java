/*
 * Supplies a SportsService by asking a RetrofitServiceModule to build one from a ServiceFactory.
 * get resolves the ServiceFactory provider on each call and hands it to the static
 * providesSportsService, which rejects a null from the module.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.SportsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesSportsServiceFactory implements Factory<SportsService> {
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesSportsServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public SportsService get() {
    // The ServiceFactory is fetched at call time, not at construction, so creating this factory
    // does not resolve that dependency.
    return providesSportsService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesSportsServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Wraps a javax.inject provider as a Dagger Provider, so both provider kinds reach the same
    // constructor.
    return new RetrofitServiceModule_ProvidesSportsServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesSportsServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesSportsServiceFactory(module, serviceFactoryProvider);
  }

  public static SportsService providesSportsService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // A null from the module method raises an error here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesSportsService(serviceFactory));
  }
}
