/*
 * Produces an MVCService for Dagger by calling RetrofitServiceModule.providesMvcService with a
 * ServiceFactory drawn from a provider. Both create overloads end in the same constructor. get()
 * resolves the provider and forwards to the static providesMvcService, which performs the null
 * check.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesMvcServiceFactory implements Factory<MVCService> {
  /**
   * Module whose providesMvcService builds the service; it is used on every get().
   */
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesMvcServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public MVCService get() {
    // The provider is consulted on every call; no MVCService is kept by this class.
    return providesMvcService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesMvcServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Adapts a javax.inject.Provider with Providers.asDaggerProvider before construction.
    return new RetrofitServiceModule_ProvidesMvcServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesMvcServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesMvcServiceFactory(module, serviceFactoryProvider);
  }

  public static MVCService providesMvcService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws NullPointerException if providesMvcService returned null.
    return Preconditions.checkNotNullFromProvides(instance.providesMvcService(serviceFactory));
  }
}
