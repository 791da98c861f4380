/*
 * Supplies PassiveModeUseCase objects to Dagger. At get() time it takes a GeoFeatureFlagRepository
 * from a stored provider and hands it to the use case constructor.
 */
package com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.featureflag;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.GeoFeatureFlagRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PassiveModeUseCase_Factory implements Factory<PassiveModeUseCase> {
  private final Provider<GeoFeatureFlagRepository> geoFeatureFlagRepositoryProvider;

  public PassiveModeUseCase_Factory(
      Provider<GeoFeatureFlagRepository> geoFeatureFlagRepositoryProvider) {
    this.geoFeatureFlagRepositoryProvider = geoFeatureFlagRepositoryProvider;
  }

  /**
   * The repository is fetched only here, never in the constructor. Each call builds a new
   * PassiveModeUseCase around whatever instance the provider returns.
   */
  @Override
  public PassiveModeUseCase get() {
    return newInstance(geoFeatureFlagRepositoryProvider.get());
  }

  /**
   * Overload for javax.inject.Provider callers. The argument is wrapped into Dagger's Provider
   * type before it is stored.
   */
  public static PassiveModeUseCase_Factory create(
      javax.inject.Provider<GeoFeatureFlagRepository> geoFeatureFlagRepositoryProvider) {
    return new PassiveModeUseCase_Factory(Providers.asDaggerProvider(geoFeatureFlagRepositoryProvider));
  }

  public static PassiveModeUseCase_Factory create(
      Provider<GeoFeatureFlagRepository> geoFeatureFlagRepositoryProvider) {
    return new PassiveModeUseCase_Factory(geoFeatureFlagRepositoryProvider);
  }

  /**
   * Plain constructor call that bypasses providers, for callers that already hold a repository.
   */
  public static PassiveModeUseCase newInstance(
      GeoFeatureFlagRepository geoFeatureFlagRepository) {
    return new PassiveModeUseCase(geoFeatureFlagRepository);
  }
}
