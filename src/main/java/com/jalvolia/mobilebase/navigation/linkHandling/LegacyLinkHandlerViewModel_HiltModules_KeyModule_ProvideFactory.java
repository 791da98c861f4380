/*
 * Supplies KeyModule's constant true value as a boxed Boolean through one shared, stateless
 * factory instance.
 */
package com.jalvolia.mobilebase.navigation.linkHandling;

import dagger.internal.Factory;

public final class LegacyLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LegacyLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first call, so the shared instance is created once
    // and lazily. JVM class initialization covers concurrent first calls.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LegacyLinkHandlerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LegacyLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegacyLinkHandlerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
