/*
 * Supplies the Boolean for KeyModule's map entry. provide() delegates to KeyModule.provide(),
 * which always returns true, and create() returns one shared instance that the holder class
 * initializes on first access.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings.deeplink;

import dagger.internal.Factory;

public final class DeeplinkScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeeplinkScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeeplinkScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeeplinkScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeeplinkScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
