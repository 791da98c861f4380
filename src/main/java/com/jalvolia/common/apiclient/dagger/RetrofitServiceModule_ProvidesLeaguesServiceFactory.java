/*
 * Creates LeaguesService objects for Dagger. A ServiceFactory comes from the stored provider each
 * time get() runs and is passed with the RetrofitServiceModule to providesLeaguesService. That
 * static method can be used without a factory instance; it calls the module and throws if the
 * module returns null.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.LeaguesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesLeaguesServiceFactory implements Factory<LeaguesService> {
  private final RetrofitServiceModule module;

  /**
   * Resolved only in get(), so creating the factory does not yet require a ServiceFactory.
   */
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesLeaguesServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public LeaguesService get() {
    // No result is cached; the module method runs on every call.
    return providesLeaguesService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesLeaguesServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Adapts javax.inject.Provider to dagger.internal.Provider via Providers.asDaggerProvider.
    return new RetrofitServiceModule_ProvidesLeaguesServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesLeaguesServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesLeaguesServiceFactory(module, serviceFactoryProvider);
  }

  public static LeaguesService providesLeaguesService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLeaguesService(serviceFactory));
  }
}
