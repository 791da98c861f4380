/*
 * Supplies a ScheduleGeoRefreshUseCase to Dagger, built by GeolocationModule from the
 * APGeolocationDataStoreRepository and a CoroutineDispatcher. The factory name and the module
 * method say GeoTokenRefresh, while the bound type is ScheduleGeoRefreshUseCase, so a search for
 * this binding needs both names. Each get() resolves both providers and forwards the values
 * through the static provide method, which performs the null check.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ScheduleGeoRefreshUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GeolocationModule_ProvideScheduleGeoTokenRefreshUseCase$account_platform_geolocation_sdk_releaseFactory implements Factory<ScheduleGeoRefreshUseCase> {
  private final GeolocationModule module;

  /**
   * Resolved before the dispatcher inside get(), because Java evaluates arguments left to right.
   */
  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GeolocationModule_ProvideScheduleGeoTokenRefreshUseCase$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScheduleGeoRefreshUseCase get() {
    // Neither provider is cached here, so repeated get() calls repeat both lookups and the module
    // call.
    return provideScheduleGeoTokenRefreshUseCase$account_platform_geolocation_sdk_release(module, dataStoreRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GeolocationModule_ProvideScheduleGeoTokenRefreshUseCase$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Both javax.inject providers are wrapped, so the two create overloads end up in the same
    // constructor.
    return new GeolocationModule_ProvideScheduleGeoTokenRefreshUseCase$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(dataStoreRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GeolocationModule_ProvideScheduleGeoTokenRefreshUseCase$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GeolocationModule_ProvideScheduleGeoTokenRefreshUseCase$account_platform_geolocation_sdk_releaseFactory(module, dataStoreRepositoryProvider, dispatcherProvider);
  }

  public static ScheduleGeoRefreshUseCase provideScheduleGeoTokenRefreshUseCase$account_platform_geolocation_sdk_release(
      GeolocationModule instance, APGeolocationDataStoreRepository dataStoreRepository,
      CoroutineDispatcher dispatcher) {
    // Throws NullPointerException when the module returns null, so a null use case is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleGeoTokenRefreshUseCase$account_platform_geolocation_sdk_release(dataStoreRepository, dispatcher));
  }
}
