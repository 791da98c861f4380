/*
 * Supplies GooglePlayStrategyDelegate instances backed by a FusedLocationProviderClient from the
 * Google Play services location API. get() reads the client from the stored provider at call time
 * and passes it to newInstance, so each call builds a new delegate, while whether the client
 * itself is shared depends on its provider.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GooglePlayStrategyDelegate_Factory implements Factory<GooglePlayStrategyDelegate> {
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public GooglePlayStrategyDelegate_Factory(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public GooglePlayStrategyDelegate get() {
    return newInstance(fusedLocationProviderClientProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so it can be stored in the
   * Dagger Provider field.
   */
  public static GooglePlayStrategyDelegate_Factory create(
      javax.inject.Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new GooglePlayStrategyDelegate_Factory(Providers.asDaggerProvider(fusedLocationProviderClientProvider));
  }

  public static GooglePlayStrategyDelegate_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new GooglePlayStrategyDelegate_Factory(fusedLocationProviderClientProvider);
  }

  /**
   * Builds the delegate from a client the caller already holds, bypassing the provider.
   */
  public static GooglePlayStrategyDelegate newInstance(
      FusedLocationProviderClient fusedLocationProviderClient) {
    return new GooglePlayStrategyDelegate(fusedLocationProviderClient);
  }
}
