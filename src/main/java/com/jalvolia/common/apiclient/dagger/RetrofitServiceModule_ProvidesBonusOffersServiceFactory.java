/*
 * A Dagger factory for BonusOffersService. Each get() pulls a ServiceFactory from its provider and
 * passes it to RetrofitServiceModule.providesBonusOffersService, with no caching in this class.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.service.factory.ServiceFactory;
import com.jalvolia.common.apiclient.service.type.api.BonusOffersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RetrofitServiceModule_ProvidesBonusOffersServiceFactory implements Factory<BonusOffersService> {
  private final RetrofitServiceModule module;

  private final Provider<ServiceFactory> serviceFactoryProvider;

  public RetrofitServiceModule_ProvidesBonusOffersServiceFactory(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    this.module = module;
    this.serviceFactoryProvider = serviceFactoryProvider;
  }

  @Override
  public BonusOffersService get() {
    return providesBonusOffersService(module, serviceFactoryProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider before building
   * the factory.
   */
  public static RetrofitServiceModule_ProvidesBonusOffersServiceFactory create(
      RetrofitServiceModule module,
      javax.inject.Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesBonusOffersServiceFactory(
        module, Providers.asDaggerProvider(serviceFactoryProvider));
  }

  /**
   * The dagger.internal.Provider form, which keeps the provider unchanged.
   */
  public static RetrofitServiceModule_ProvidesBonusOffersServiceFactory create(
      RetrofitServiceModule module, Provider<ServiceFactory> serviceFactoryProvider) {
    return new RetrofitServiceModule_ProvidesBonusOffersServiceFactory(module, serviceFactoryProvider);
  }

  public static BonusOffersService providesBonusOffersService(RetrofitServiceModule instance,
      ServiceFactory serviceFactory) {
    // The module's result is checked, and null causes a NullPointerException rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesBonusOffersService(serviceFactory));
  }
}
