/*
 * Supplies the String from HiltBridgeModule.provideDeviceId, calling it on each get(); a null
 * String throws NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideDeviceIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDeviceId();
  }

  public static HiltBridgeModule_ProvideDeviceIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDeviceId() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideDeviceId());
  }

  /**
   * The holder class gives lazy, one-time creation of the shared factory on the first create().
   */
  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideDeviceIdFactory INSTANCE = new HiltBridgeModule_ProvideDeviceIdFactory();
  }
}
