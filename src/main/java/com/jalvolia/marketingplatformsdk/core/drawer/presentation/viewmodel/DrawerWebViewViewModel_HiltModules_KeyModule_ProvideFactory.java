/*
 * Serves KeyModule's constant true as a boxed Boolean through one shared factory instance.
 */
package com.jalvolia.marketingplatformsdk.core.drawer.presentation.viewmodel;

import dagger.internal.Factory;

public final class DrawerWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static DrawerWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created when InstanceHolder is first touched, and JVM class initialization makes
    // that happen exactly once, even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DrawerWebViewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DrawerWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrawerWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
