/*
 * Creates NativeStrategyDelegate objects around Android's LocationManager. The provider is stored
 * at construction and only queried in get(), which forwards the manager to newInstance, giving a
 * new delegate on each call.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NativeStrategyDelegate_Factory implements Factory<NativeStrategyDelegate> {
  private final Provider<LocationManager> locationManagerProvider;

  public NativeStrategyDelegate_Factory(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public NativeStrategyDelegate get() {
    return newInstance(locationManagerProvider.get());
  }

  /**
   * javax.inject overload: the provider is adapted with Providers.asDaggerProvider before the
   * constructor stores it.
   */
  public static NativeStrategyDelegate_Factory create(
      javax.inject.Provider<LocationManager> locationManagerProvider) {
    return new NativeStrategyDelegate_Factory(Providers.asDaggerProvider(locationManagerProvider));
  }

  public static NativeStrategyDelegate_Factory create(
      Provider<LocationManager> locationManagerProvider) {
    return new NativeStrategyDelegate_Factory(locationManagerProvider);
  }

  /**
   * Direct construction path for callers that already have a LocationManager.
   */
  public static NativeStrategyDelegate newInstance(LocationManager locationManager) {
    return new NativeStrategyDelegate(locationManager);
  }
}
