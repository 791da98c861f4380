/*
 * Provides Pick6Service to Dagger through RetrofitServiceModule.providesPick6Service. A
 * ServiceFactory is taken from the stored provider on every get() call. It is passed with the
 * module to the static providesPick6Service, which calls the module and throws if it gets null
 * back.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.Pick6Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesPick6ServiceFactory implements Factory<Pick6Service> {
  private final RetrofitServiceModule module;

  /**
   * A provider, so the ServiceFactory is resolved only once a Pick6Service is requested.
   */
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesPick6ServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public Pick6Service get() {
    return providesPick6Service(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesPick6ServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Adapts javax.inject.Provider to Dagger's Provider type with Providers.asDaggerProvider.
    return new RetrofitServiceModule_ProvidesPick6ServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesPick6ServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    // Stores a Dagger Provider unchanged.
    return new RetrofitServiceModule_ProvidesPick6ServiceFactory(module, serviceFactoryProvider);
  }

  public static Pick6Service providesPick6Service(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // A null Pick6Service triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPick6Service(serviceFactory));
  }
}
