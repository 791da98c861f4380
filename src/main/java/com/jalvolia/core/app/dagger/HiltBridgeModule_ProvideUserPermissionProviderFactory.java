/*
 * Supplies a UserPermissionProvider from HiltBridgeModule, with get() and the public static method
 * sharing one null-checked call.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideUserPermissionProviderFactory implements Factory<UserPermissionProvider> {
  @Override
  public UserPermissionProvider get() {
    return provideUserPermissionProvider();
  }

  public static HiltBridgeModule_ProvideUserPermissionProviderFactory create() {
    // Returns the lazily built shared instance; the factory keeps no state, so sharing it across
    // components changes nothing.
    return InstanceHolder.INSTANCE;
  }

  public static UserPermissionProvider provideUserPermissionProvider() {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideUserPermissionProvider());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideUserPermissionProviderFactory INSTANCE = new HiltBridgeModule_ProvideUserPermissionProviderFactory();
  }
}
