/*
 * Creates GeoFeatureFlagRepository objects for dependency injection from a single
 * GeoFeatureFlagProvider supplied through a Provider. Each get() fetches that provider's value and
 * wraps it in a new repository.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeoFeatureFlagRepository_Factory implements Factory<GeoFeatureFlagRepository> {
  private final Provider<GeoFeatureFlagProvider> geoFeatureFlagProvider;

  public GeoFeatureFlagRepository_Factory(
      Provider<GeoFeatureFlagProvider> geoFeatureFlagProvider) {
    this.geoFeatureFlagProvider = geoFeatureFlagProvider;
  }

  @Override
  public GeoFeatureFlagRepository get() {
    return newInstance(geoFeatureFlagProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider so the field keeps one Dagger
   * Provider type.
   */
  public static GeoFeatureFlagRepository_Factory create(
      javax.inject.Provider<GeoFeatureFlagProvider> geoFeatureFlagProvider) {
    return new GeoFeatureFlagRepository_Factory(Providers.asDaggerProvider(geoFeatureFlagProvider));
  }

  public static GeoFeatureFlagRepository_Factory create(
      Provider<GeoFeatureFlagProvider> geoFeatureFlagProvider) {
    return new GeoFeatureFlagRepository_Factory(geoFeatureFlagProvider);
  }

  /**
   * Used by get(), and callable directly when the flag provider is already at hand.
   */
  public static GeoFeatureFlagRepository newInstance(
      GeoFeatureFlagProvider geoFeatureFlagProvider) {
    return new GeoFeatureFlagRepository(geoFeatureFlagProvider);
  }
}
