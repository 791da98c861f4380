/*
 * Creates NativeStrategyDelegateV3 objects around Android's LocationManager. The provider is
 * stored at construction and queried only in get(), which forwards the manager to newInstance, so
 * each call gives a new delegate.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NativeStrategyDelegateV3_Factory implements Factory<NativeStrategyDelegateV3> {
  private final Provider<LocationManager> locationManagerProvider;

  public NativeStrategyDelegateV3_Factory(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public NativeStrategyDelegateV3 get() {
    return newInstance(locationManagerProvider.get());
  }

  /**
   * javax.inject overload: the provider is adapted with Providers.asDaggerProvider before being
   * stored.
   */
  public static NativeStrategyDelegateV3_Factory create(
      javax.inject.Provider<LocationManager> locationManagerProvider) {
    return new NativeStrategyDelegateV3_Factory(Providers.asDaggerProvider(locationManagerProvider));
  }

  public static NativeStrategyDelegateV3_Factory create(
      Provider<LocationManager> locationManagerProvider) {
    return new NativeStrategyDelegateV3_Factory(locationManagerProvider);
  }

  /**
   * Direct construction path for callers that already have a LocationManager.
   */
  public static NativeStrategyDelegateV3 newInstance(LocationManager locationManager) {
    return new NativeStrategyDelegateV3(locationManager);
  }
}
