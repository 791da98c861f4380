/*
 * Supplies a TournamentsService by asking a RetrofitServiceModule to build one from a
 * ServiceFactory. get resolves the ServiceFactory provider on each call and hands it to the static
 * providesTournamentsService, which rejects a null result from the module.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.TournamentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesTournamentsServiceFactory implements Factory<TournamentsService> {
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesTournamentsServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public TournamentsService get() {
    // The ServiceFactory is fetched at call time, not at construction, so creating this factory
    // does not resolve that dependency.
    return providesTournamentsService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesTournamentsServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Wraps a javax.inject provider as a Dagger Provider, so both provider kinds reach the same
    // constructor.
    return new RetrofitServiceModule_ProvidesTournamentsServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesTournamentsServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesTournamentsServiceFactory(
        module, serviceFactoryProvider);
  }

  public static TournamentsService providesTournamentsService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // A null from the module method raises an error here instead of being injected into a
    // consumer.
    return Preconditions
        .checkNotNullFromProvides(instance.providesTournamentsService(serviceFactory));
  }
}
