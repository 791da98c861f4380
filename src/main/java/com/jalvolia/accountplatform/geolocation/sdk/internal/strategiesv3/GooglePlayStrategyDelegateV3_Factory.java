/*
 * Supplies GooglePlayStrategyDelegateV3 instances that wrap a FusedLocationProviderClient from the
 * Google Play services location API. get() fetches the client from its provider at call time and
 * hands it to newInstance, so each call yields a new delegate, while whether the client is shared
 * depends on the provider.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GooglePlayStrategyDelegateV3_Factory implements Factory<GooglePlayStrategyDelegateV3> {
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public GooglePlayStrategyDelegateV3_Factory(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public GooglePlayStrategyDelegateV3 get() {
    return newInstance(fusedLocationProviderClientProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so it can be held in the Dagger
   * Provider field.
   */
  public static GooglePlayStrategyDelegateV3_Factory create(
      javax.inject.Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new GooglePlayStrategyDelegateV3_Factory(Providers.asDaggerProvider(fusedLocationProviderClientProvider));
  }

  public static GooglePlayStrategyDelegateV3_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new GooglePlayStrategyDelegateV3_Factory(fusedLocationProviderClientProvider);
  }

  /**
   * Builds the delegate directly from a client the caller already holds.
   */
  public static GooglePlayStrategyDelegateV3 newInstance(
      FusedLocationProviderClient fusedLocationProviderClient) {
    return new GooglePlayStrategyDelegateV3(fusedLocationProviderClient);
  }
}
