/*
 * Produces UpdateRadarMetadataUseCase objects, each wrapping the RadarLocationRepository that the
 * stored provider returns when get() runs. Whether it shares one repository with the other radar
 * use cases depends entirely on the provider passed in.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase;

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.repository.RadarLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateRadarMetadataUseCase_Factory implements Factory<UpdateRadarMetadataUseCase> {
  private final Provider<RadarLocationRepository> repositoryProvider;

  public UpdateRadarMetadataUseCase_Factory(Provider<RadarLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateRadarMetadataUseCase get() {
    // If the repository provider throws, the exception propagates out of get() and no use case is
    // constructed.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateRadarMetadataUseCase_Factory create(
      javax.inject.Provider<RadarLocationRepository> repositoryProvider) {
    return new UpdateRadarMetadataUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UpdateRadarMetadataUseCase_Factory create(
      Provider<RadarLocationRepository> repositoryProvider) {
    return new UpdateRadarMetadataUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a resolved repository, bypassing the provider.
   */
  public static UpdateRadarMetadataUseCase newInstance(RadarLocationRepository repository) {
    return new UpdateRadarMetadataUseCase(repository);
  }
}
