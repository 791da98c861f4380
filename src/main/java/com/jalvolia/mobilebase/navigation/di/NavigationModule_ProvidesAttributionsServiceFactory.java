/*
 * Produces an AttributionsService for Dagger by passing a Networking and a BaseDomain to
 * NavigationModule.INSTANCE.providesAttributionsService. get fetches both values from the stored
 * providers on each call. The static method wraps the module's result in
 * Preconditions.checkNotNullFromProvides, so a null fails at once instead of later. Both create
 * overloads build the same factory, from either javax.inject or Dagger providers.
 */
package com.jalvolia.mobilebase.navigation.di;

import com.jalvolia.platform.common.network.AttributionsService;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NavigationModule_ProvidesAttributionsServiceFactory implements Factory<AttributionsService> {
  private final Provider<Networking> networkingProvider;

  private final Provider<BaseDomain> apiBaseDomainProvider;

  public NavigationModule_ProvidesAttributionsServiceFactory(
      Provider<Networking> networkingProvider, Provider<BaseDomain> apiBaseDomainProvider) {
    this.networkingProvider = networkingProvider;
    this.apiBaseDomainProvider = apiBaseDomainProvider;
  }

  @Override
  public AttributionsService get() {
    return providesAttributionsService(networkingProvider.get(), apiBaseDomainProvider.get());
  }

  public static NavigationModule_ProvidesAttributionsServiceFactory create(
      javax.inject.Provider<Networking> networkingProvider,
      javax.inject.Provider<BaseDomain> apiBaseDomainProvider) {
    // Each javax.inject provider is adapted so that both fields hold the one Dagger Provider type.
    return new NavigationModule_ProvidesAttributionsServiceFactory(Providers.asDaggerProvider(networkingProvider), Providers.asDaggerProvider(apiBaseDomainProvider));
  }

  public static NavigationModule_ProvidesAttributionsServiceFactory create(
      Provider<Networking> networkingProvider, Provider<BaseDomain> apiBaseDomainProvider) {
    return new NavigationModule_ProvidesAttributionsServiceFactory(networkingProvider, apiBaseDomainProvider);
  }

  public static AttributionsService providesAttributionsService(Networking networking,
      BaseDomain apiBaseDomain) {
    // A null result from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.providesAttributionsService(networking, apiBaseDomain));
  }
}
