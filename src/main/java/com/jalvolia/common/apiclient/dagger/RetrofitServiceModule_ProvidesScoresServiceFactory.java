/*
 * Dagger factory that makes a ScoresService each time get is called. It takes a ServiceFactory
 * from the stored provider and hands it to the module's providesScoresService. The two create
 * overloads take either a javax.inject or a Dagger provider; the javax one is wrapped, so both
 * store the same provider type.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.ScoresService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesScoresServiceFactory implements Factory<ScoresService> {
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesScoresServiceFactory(RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public ScoresService get() {
    // Nothing is cached in this class. Each call asks the provider again and runs the module
    // method again.
    return providesScoresService(module, serviceFactoryProvider.get());
  }

  public static RetrofitServiceModule_ProvidesScoresServiceFactory create(RetrofitServiceModule module, javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    // asDaggerProvider adapts the javax.inject provider, so the constructor only ever sees
    // dagger.internal.Provider.
    return new RetrofitServiceModule_ProvidesScoresServiceFactory(module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  public static RetrofitServiceModule_ProvidesScoresServiceFactory create(RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesScoresServiceFactory(module, serviceFactoryProvider);
  }

  public static ScoresService providesScoresService(RetrofitServiceModule instance, ServiceFactory serviceFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out a null ScoresService.
    return Preconditions.checkNotNullFromProvides(instance.providesScoresService(serviceFactory));
  }
}
