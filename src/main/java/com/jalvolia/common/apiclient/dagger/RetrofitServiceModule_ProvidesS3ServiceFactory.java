/*
 * Produces a DkS3Service for Dagger by passing a ServiceFactory, taken from a provider, to
 * RetrofitServiceModule.providesS3Service. get() performs the provider lookup and calls the static
 * providesS3Service, which invokes the module and throws when it returns null.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.DkS3Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesS3ServiceFactory implements Factory<DkS3Service> {
  private final RetrofitServiceModule module;

  /**
   * Kept as a provider so the ServiceFactory lookup is deferred to get().
   */
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesS3ServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public DkS3Service get() {
    // Every call resolves the provider and calls the module again; no result is cached here.
    return providesS3Service(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesS3ServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Wraps the javax.inject provider via Providers.asDaggerProvider so both overloads share the
    // constructor.
    return new RetrofitServiceModule_ProvidesS3ServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesS3ServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesS3ServiceFactory(module, serviceFactoryProvider);
  }

  public static DkS3Service providesS3Service(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesS3Service(serviceFactory));
  }
}
