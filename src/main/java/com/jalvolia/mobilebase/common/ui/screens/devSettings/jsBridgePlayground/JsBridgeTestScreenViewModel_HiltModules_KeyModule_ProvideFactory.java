/*
 * Supplies the Boolean for KeyModule's map entry. provide() delegates to KeyModule.provide(),
 * which always returns true, and create() hands out one shared instance that the holder class
 * initializes on first access.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings.jsBridgePlayground;

import dagger.internal.Factory;

public final class JsBridgeTestScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JsBridgeTestScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JsBridgeTestScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final JsBridgeTestScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JsBridgeTestScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
