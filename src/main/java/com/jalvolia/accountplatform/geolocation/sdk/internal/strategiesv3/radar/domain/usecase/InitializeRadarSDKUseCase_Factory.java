/*
 * Produces InitializeRadarSDKUseCase objects from a RadarLocationRepository provider. Get()
 * resolves the repository and delegates to newInstance, which calls the use case constructor, so
 * each call yields a fresh instance.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase;

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.repository.RadarLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InitializeRadarSDKUseCase_Factory implements Factory<InitializeRadarSDKUseCase> {
  private final Provider<RadarLocationRepository> repositoryProvider;

  public InitializeRadarSDKUseCase_Factory(Provider<RadarLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitializeRadarSDKUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Two create overloads exist so that callers holding either javax.inject or dagger.internal
   * providers can build the factory; the javax form is first wrapped with
   * Providers.asDaggerProvider.
   */
  public static InitializeRadarSDKUseCase_Factory create(
      javax.inject.Provider<RadarLocationRepository> repositoryProvider) {
    return new InitializeRadarSDKUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static InitializeRadarSDKUseCase_Factory create(
      Provider<RadarLocationRepository> repositoryProvider) {
    return new InitializeRadarSDKUseCase_Factory(repositoryProvider);
  }

  public static InitializeRadarSDKUseCase newInstance(RadarLocationRepository repository) {
    return new InitializeRadarSDKUseCase(repository);
  }
}
