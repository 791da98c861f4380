/*
 * Supplies the String returned by HiltBridgeModule.provideDeviceInstallKey, asking the module
 * afresh on each get() rather than caching the value.
 */
package com.jalvolia.core.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideDeviceInstallKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDeviceInstallKey();
  }

  public static HiltBridgeModule_ProvideDeviceInstallKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException for a null key and returns any other
   * String unchanged.
   */
  public static String provideDeviceInstallKey() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideDeviceInstallKey());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideDeviceInstallKeyFactory INSTANCE = new HiltBridgeModule_ProvideDeviceInstallKeyFactory();
  }
}
