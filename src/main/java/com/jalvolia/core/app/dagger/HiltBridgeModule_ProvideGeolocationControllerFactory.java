/*
 * Dagger factory for GeolocationController; it caches nothing, and each request reaches
 * HiltBridgeModule.provideGeolocationController() through the static method below.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.geolocation.GeolocationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideGeolocationControllerFactory implements Factory<GeolocationController> {
  @Override
  public GeolocationController get() {
    return provideGeolocationController();
  }

  public static HiltBridgeModule_ProvideGeolocationControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeolocationController provideGeolocationController() {
    // checkNotNullFromProvides passes a non-null controller through unchanged and throws
    // NullPointerException on null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideGeolocationController());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideGeolocationControllerFactory INSTANCE = new HiltBridgeModule_ProvideGeolocationControllerFactory();
  }
}
