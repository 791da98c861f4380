/*
 * Produces ScheduleGeoRefreshUseCase objects from two providers, one for the geolocation
 * data-store repository and one for a CoroutineDispatcher. Both providers are stored when the
 * factory is built and are only queried in get, repository first and then dispatcher. The results
 * feed newInstance, which calls the use case constructor.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScheduleGeoRefreshUseCase_Factory implements Factory<ScheduleGeoRefreshUseCase> {
  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  // get dereferences this field and the repository provider, so both must be non-null by the time
  // get runs.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ScheduleGeoRefreshUseCase_Factory(
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScheduleGeoRefreshUseCase get() {
    return newInstance(dataStoreRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ScheduleGeoRefreshUseCase_Factory create(
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScheduleGeoRefreshUseCase_Factory(dataStoreRepositoryProvider, dispatcherProvider);
  }

  public static ScheduleGeoRefreshUseCase_Factory create(
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Both javax.inject providers are adapted before the constructor stores them, so the stored
    // fields always hold dagger Provider instances.
    return new ScheduleGeoRefreshUseCase_Factory(Providers.asDaggerProvider(dataStoreRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static ScheduleGeoRefreshUseCase newInstance(
      APGeolocationDataStoreRepository dataStoreRepository, CoroutineDispatcher dispatcher) {
    // Arguments are positional: repository first, dispatcher second, matching the use case
    // constructor.
    return new ScheduleGeoRefreshUseCase(dataStoreRepository, dispatcher);
  }
}
