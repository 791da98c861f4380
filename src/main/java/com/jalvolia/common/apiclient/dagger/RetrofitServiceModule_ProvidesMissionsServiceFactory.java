/*
 * Provides MissionsService to Dagger. get() takes a ServiceFactory from the stored provider and
 * passes it, with the RetrofitServiceModule, to the static providesMissionsService. That method
 * calls the module's method of the same name and throws when it returns null.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.MissionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesMissionsServiceFactory implements Factory<MissionsService> {
  private final RetrofitServiceModule module;

  /**
   * Holds a provider rather than a ServiceFactory so the lookup waits until get() runs.
   */
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesMissionsServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public MissionsService get() {
    return providesMissionsService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesMissionsServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Wraps the javax.inject provider so the stored field is a Dagger Provider.
    return new RetrofitServiceModule_ProvidesMissionsServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesMissionsServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    // For callers that already have a Dagger Provider, which is passed through unchanged.
    return new RetrofitServiceModule_ProvidesMissionsServiceFactory(module, serviceFactoryProvider);
  }

  public static MissionsService providesMissionsService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesMissionsService(serviceFactory));
  }
}
