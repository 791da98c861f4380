/*
 * Supplies a LineupService to Dagger by calling RetrofitServiceModule.providesLineupsService with
 * a ServiceFactory obtained from a provider. get() does the provider lookup and defers to the
 * static providesLineupsService, which keeps the module call and the not-null check in one place.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.LineupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesLineupsServiceFactory implements Factory<LineupService> {
  private final RetrofitServiceModule module;

  /**
   * Read on every get(), not in the constructor, so the ServiceFactory is looked up only when a
   * LineupService is asked for.
   */
  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesLineupsServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public LineupService get() {
    return providesLineupsService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesLineupsServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // The javax.inject overload wraps its provider so both create methods store the same field
    // type.
    return new RetrofitServiceModule_ProvidesLineupsServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesLineupsServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesLineupsServiceFactory(module, serviceFactoryProvider);
  }

  public static LineupService providesLineupsService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesLineupsService(serviceFactory));
  }
}
