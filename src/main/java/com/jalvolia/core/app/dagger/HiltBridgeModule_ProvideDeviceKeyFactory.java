/*
 * Supplies the String returned by HiltBridgeModule.provideDeviceKey through get() or the static
 * method, both checked for null.
 */
package com.jalvolia.core.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideDeviceKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDeviceKey();
  }

  /**
   * create() hands back the lazily built shared instance, never a new factory.
   */
  public static HiltBridgeModule_ProvideDeviceKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDeviceKey() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideDeviceKey());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideDeviceKeyFactory INSTANCE = new HiltBridgeModule_ProvideDeviceKeyFactory();
  }
}
