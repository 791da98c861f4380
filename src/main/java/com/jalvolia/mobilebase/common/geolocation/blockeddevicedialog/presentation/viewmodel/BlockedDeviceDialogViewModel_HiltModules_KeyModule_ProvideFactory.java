/*
 * Supplies the Boolean value for the KeyModule map entry. get() and provide() both delegate to
 * KeyModule.provide(), and create() hands out one shared instance.
 */
package com.jalvolia.mobilebase.common.geolocation.blockeddevicedialog.presentation.viewmodel;

import dagger.internal.Factory;

public final class BlockedDeviceDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlockedDeviceDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlockedDeviceDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the instance is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final BlockedDeviceDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockedDeviceDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
