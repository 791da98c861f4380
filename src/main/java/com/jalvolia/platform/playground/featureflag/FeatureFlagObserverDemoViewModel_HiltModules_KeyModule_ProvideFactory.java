/*
 * Dagger factory for KeyModule's flag: get() boxes the result of provide(), which forwards to
 * KeyModule.provide() and therefore always yields true.
 */
package com.jalvolia.platform.playground.featureflag;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureFlagObserverDemoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeatureFlagObserverDemoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance, created by the holder class on first
    // access, is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeatureFlagObserverDemoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FeatureFlagObserverDemoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureFlagObserverDemoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
