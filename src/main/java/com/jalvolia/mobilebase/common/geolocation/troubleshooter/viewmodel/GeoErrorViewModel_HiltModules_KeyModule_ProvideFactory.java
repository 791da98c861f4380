/*
 * Supplies the Boolean for the GeoErrorViewModel KeyModule entry. get() and provide() both
 * delegate to KeyModule.provide(), and create() returns one shared instance.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.viewmodel;

import dagger.internal.Factory;

public final class GeoErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GeoErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GeoErrorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on the first read of INSTANCE, so the singleton is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    static final GeoErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeoErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
