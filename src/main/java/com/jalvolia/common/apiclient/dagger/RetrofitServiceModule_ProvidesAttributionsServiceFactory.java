/*
 * A Dagger factory for AttributionsService. get() takes a ServiceFactory from its provider and
 * calls RetrofitServiceModule.providesAttributionsService with it. Nothing is cached here, so
 * every get() asks the module again.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.AttributionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesAttributionsServiceFactory implements Factory<AttributionsService> {
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesAttributionsServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public AttributionsService get() {
    return providesAttributionsService(module, serviceFactoryProvider.get());
  }

  /**
   * The javax.inject.Provider overload wraps the provider with Providers.asDaggerProvider, then
   * builds the same factory.
   */
  public static RetrofitServiceModule_ProvidesAttributionsServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesAttributionsServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  /**
   * This overload takes a dagger.internal.Provider and stores it as given.
   */
  public static RetrofitServiceModule_ProvidesAttributionsServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesAttributionsServiceFactory(module, serviceFactoryProvider);
  }

  public static AttributionsService providesAttributionsService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // A null from the module method raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAttributionsService(serviceFactory));
  }
}
