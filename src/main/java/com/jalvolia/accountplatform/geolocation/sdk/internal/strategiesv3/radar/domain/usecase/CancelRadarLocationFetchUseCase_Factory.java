/*
 * Creates CancelRadarLocationFetchUseCase objects around a RadarLocationRepository supplied by a
 * provider. Each get() resolves the repository and passes it to newInstance. Whether separate use
 * cases share one repository depends on the provider handed to create or the constructor, not on
 * this code.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase;

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.repository.RadarLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CancelRadarLocationFetchUseCase_Factory implements Factory<CancelRadarLocationFetchUseCase> {
  private final Provider<RadarLocationRepository> repositoryProvider;

  public CancelRadarLocationFetchUseCase_Factory(
      Provider<RadarLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelRadarLocationFetchUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CancelRadarLocationFetchUseCase_Factory create(
      javax.inject.Provider<RadarLocationRepository> repositoryProvider) {
    // Javax.inject providers are adapted with Providers.asDaggerProvider; the overload below takes
    // dagger providers unchanged.
    return new CancelRadarLocationFetchUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CancelRadarLocationFetchUseCase_Factory create(
      Provider<RadarLocationRepository> repositoryProvider) {
    return new CancelRadarLocationFetchUseCase_Factory(repositoryProvider);
  }

  public static CancelRadarLocationFetchUseCase newInstance(RadarLocationRepository repository) {
    return new CancelRadarLocationFetchUseCase(repository);
  }
}
