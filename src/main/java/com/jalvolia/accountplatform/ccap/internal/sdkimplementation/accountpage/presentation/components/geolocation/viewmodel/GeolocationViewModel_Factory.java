/*
 * Supplies GeolocationViewModel objects to Dagger, giving the constructor a
 * RequestGeolocationUseCase and a GeolocationFlowsUseCase taken from two providers the factory
 * holds. A factory is made through one of the create overloads, and get then resolves both
 * providers on each call. newInstance is the only place that invokes the constructor, so a change
 * to the constructor's parameters must be matched there.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.geolocation.viewmodel;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation.GeolocationFlowsUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation.RequestGeolocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationViewModel_Factory implements Factory<GeolocationViewModel> {
  private final Provider<RequestGeolocationUseCase> requestGeolocationUseCaseProvider;

  private final Provider<GeolocationFlowsUseCase> geolocationFlowsUseCaseProvider;

  public GeolocationViewModel_Factory(
      Provider<RequestGeolocationUseCase> requestGeolocationUseCaseProvider,
      Provider<GeolocationFlowsUseCase> geolocationFlowsUseCaseProvider) {
    this.requestGeolocationUseCaseProvider = requestGeolocationUseCaseProvider;
    this.geolocationFlowsUseCaseProvider = geolocationFlowsUseCaseProvider;
  }

  @Override
  public GeolocationViewModel get() {
    // Nothing is cached here: every call asks both providers again and returns a new object, so
    // whether the use cases are shared depends on how those providers are scoped.
    return newInstance(requestGeolocationUseCaseProvider.get(), geolocationFlowsUseCaseProvider.get());
  }

  public static GeolocationViewModel_Factory create(
      javax.inject.Provider<RequestGeolocationUseCase> requestGeolocationUseCaseProvider,
      javax.inject.Provider<GeolocationFlowsUseCase> geolocationFlowsUseCaseProvider) {
    // Adapts plain javax.inject providers with Providers.asDaggerProvider so the fields hold a
    // single provider type.
    return new GeolocationViewModel_Factory(Providers.asDaggerProvider(requestGeolocationUseCaseProvider), Providers.asDaggerProvider(geolocationFlowsUseCaseProvider));
  }

  public static GeolocationViewModel_Factory create(
      Provider<RequestGeolocationUseCase> requestGeolocationUseCaseProvider,
      Provider<GeolocationFlowsUseCase> geolocationFlowsUseCaseProvider) {
    return new GeolocationViewModel_Factory(requestGeolocationUseCaseProvider, geolocationFlowsUseCaseProvider);
  }

  public static GeolocationViewModel newInstance(RequestGeolocationUseCase requestGeolocationUseCase,
      GeolocationFlowsUseCase geolocationFlowsUseCase) {
    return new GeolocationViewModel(requestGeolocationUseCase, geolocationFlowsUseCase);
  }
}
