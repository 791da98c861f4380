/*
 * Creates EntriesService values for the Dagger graph by delegating to
 * RetrofitServiceModule.providesEntriesService. The two create overloads differ only in the
 * provider type they accept, and both reach the same constructor. get() and the static method
 * share one null-checked path to the module.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.EntriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesEntriesServiceFactory implements Factory<EntriesService> {
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesEntriesServiceFactory(RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public EntriesService get() {
    // The provider is queried on every call and the module method runs again each time; no
    // instance is kept here.
    return providesEntriesService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesEntriesServiceFactory create(RetrofitServiceModule module, javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Providers.asDaggerProvider converts the javax.inject.Provider into the
    // dagger.internal.Provider the constructor takes.
    return new RetrofitServiceModule_ProvidesEntriesServiceFactory(module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesEntriesServiceFactory create(RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesEntriesServiceFactory(module, serviceFactoryProvider);
  }

  public static EntriesService providesEntriesService(RetrofitServiceModule instance, ServiceFactory serviceFactory) {
    // Fails with a NullPointerException if providesEntriesService returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesEntriesService(serviceFactory));
  }
}
