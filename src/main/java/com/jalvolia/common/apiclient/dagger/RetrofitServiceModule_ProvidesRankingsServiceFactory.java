/*
 * Creates RankingsService values for Dagger. get() pulls a ServiceFactory from its provider and
 * defers to the static providesRankingsService. That method asks RetrofitServiceModule to build
 * the service and throws a NullPointerException if the module returns null. The two create
 * overloads differ only in provider type.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.RankingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesRankingsServiceFactory implements Factory<RankingsService> {
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesRankingsServiceFactory(RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public RankingsService get() {
    // No instance is cached; each call resolves the provider and reruns the module method.
    return providesRankingsService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesRankingsServiceFactory create(RetrofitServiceModule module, javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject.Provider for the constructor.
    return new RetrofitServiceModule_ProvidesRankingsServiceFactory(module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesRankingsServiceFactory create(RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesRankingsServiceFactory(module, serviceFactoryProvider);
  }

  public static RankingsService providesRankingsService(RetrofitServiceModule instance, ServiceFactory serviceFactory) {
    // Rejects a null module result before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesRankingsService(serviceFactory));
  }
}
