/*
 * Supplies the key-set marker for PermissionsAppManagerViewModel by delegating to
 * KeyModule.provide(), which returns true; create() hands every caller the one shared instance.
 */
package com.jalvolia.mobilebase.permissions.viewmodel;

import dagger.internal.Factory;

public final class PermissionsAppManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive boolean so the method fits Factory<Boolean>.
    return provide();
  }

  public static PermissionsAppManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PermissionsAppManagerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PermissionsAppManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionsAppManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
