/*
 * Supplies a GooglePlayStrategyDelegateV3 by taking a FusedLocationProviderClient from its
 * provider and handing it to the module's V3 provide method, with a null check on the result. The
 * built delegate is the kind the GeoStrategyRepositoryV3 factory above takes as one of its four
 * delegates.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GooglePlayStrategyDelegateV3;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvideGooglePlayStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory implements Factory<GooglePlayStrategyDelegateV3> {
  private final GeolocationModule module;

  /**
   * Resolved on each get(), not at construction, so a client is only needed once a delegate is
   * requested.
   */
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public GeolocationModule_ProvideGooglePlayStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.module = module;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public GooglePlayStrategyDelegateV3 get() {
    // If the client provider throws, the module method is never reached.
    return provideGooglePlayStrategyDelegateV3$account_platform_geolocation_sdk_release(module, fusedLocationProviderClientProvider.get());
  }

  public static GeolocationModule_ProvideGooglePlayStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    // The javax.inject provider is wrapped with Providers.asDaggerProvider, so both create
    // overloads store the same field type.
    return new GeolocationModule_ProvideGooglePlayStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(fusedLocationProviderClientProvider));
  }

  public static GeolocationModule_ProvideGooglePlayStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new GeolocationModule_ProvideGooglePlayStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory(module, fusedLocationProviderClientProvider);
  }

  public static GooglePlayStrategyDelegateV3 provideGooglePlayStrategyDelegateV3$account_platform_geolocation_sdk_release(
      GeolocationModule instance, FusedLocationProviderClient fusedLocationProviderClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the V3
    // repository never receives a null Google Play delegate from here.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlayStrategyDelegateV3$account_platform_geolocation_sdk_release(fusedLocationProviderClient));
  }
}
