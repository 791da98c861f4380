/*
 * Produces FetchRadarLocationUseCase objects, each built around the RadarLocationRepository that
 * the stored provider returns at the moment get() is called. The factory keeps no instance, so
 * repeated get() calls construct new use cases.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase;

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.repository.RadarLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchRadarLocationUseCase_Factory implements Factory<FetchRadarLocationUseCase> {
  private final Provider<RadarLocationRepository> repositoryProvider;

  /**
   * The provider is stored without a null check, so a null value shows up as a
   * NullPointerException at the first get().
   */
  public FetchRadarLocationUseCase_Factory(Provider<RadarLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchRadarLocationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchRadarLocationUseCase_Factory create(
      javax.inject.Provider<RadarLocationRepository> repositoryProvider) {
    return new FetchRadarLocationUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static FetchRadarLocationUseCase_Factory create(
      Provider<RadarLocationRepository> repositoryProvider) {
    return new FetchRadarLocationUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository construct the use case without any provider.
   */
  public static FetchRadarLocationUseCase newInstance(RadarLocationRepository repository) {
    return new FetchRadarLocationUseCase(repository);
  }
}
