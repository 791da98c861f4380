/*
 * Supplies the Boolean for KeyModule's map entry: get and the static provide both defer to
 * KeyModule.provide, which always returns true. create returns one shared instance that
 * InstanceHolder builds on first use.
 */
package com.jalvolia.mobilebase.geo.viewmodel;

import dagger.internal.Factory;

public final class GeoManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GeoManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GeoManagerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GeoManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeoManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
