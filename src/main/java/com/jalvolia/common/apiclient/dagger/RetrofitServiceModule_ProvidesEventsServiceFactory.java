/*
 * Supplies EventsService to Dagger by feeding a ServiceFactory, pulled from a provider at request
 * time, into RetrofitServiceModule.providesEventsService. The static providesEventsService wraps
 * that module call in a not-null check, and get() is only a thin caller of it.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.EventsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesEventsServiceFactory implements Factory<EventsService> {
  private final RetrofitServiceModule module;

  /**
   * Kept as a provider so the ServiceFactory is obtained on each get() instead of once in the
   * constructor.
   */
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesEventsServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public EventsService get() {
    return providesEventsService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesEventsServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // The javax.inject.Provider is adapted here so the field type stays Dagger's Provider.
    return new RetrofitServiceModule_ProvidesEventsServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesEventsServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesEventsServiceFactory(module, serviceFactoryProvider);
  }

  public static EventsService providesEventsService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // A null service from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesEventsService(serviceFactory));
  }
}
