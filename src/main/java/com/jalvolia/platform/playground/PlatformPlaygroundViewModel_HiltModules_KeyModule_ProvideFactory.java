/*
 * Dagger factory for KeyModule's flag: get() boxes the result of provide(), which forwards to
 * KeyModule.provide() and so always yields true.
 */
package com.jalvolia.platform.playground;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlatformPlaygroundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlatformPlaygroundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance, created by the holder class on first
    // access, serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlatformPlaygroundViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlatformPlaygroundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlatformPlaygroundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
