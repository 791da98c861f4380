/*
 * Gives Dagger a UserPermissionManager by forwarding each get() to
 * HiltBridgeModule.provideUserPermissionManager(), routed through a null check.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.permissions.user.UserPermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideUserPermissionManagerFactory implements Factory<UserPermissionManager> {
  @Override
  public UserPermissionManager get() {
    return provideUserPermissionManager();
  }

  public static HiltBridgeModule_ProvideUserPermissionManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserPermissionManager provideUserPermissionManager() {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null from this path.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideUserPermissionManager());
  }

  private static final class InstanceHolder {
    /**
     * Created once, on the first create() call.
     */
    static final HiltBridgeModule_ProvideUserPermissionManagerFactory INSTANCE = new HiltBridgeModule_ProvideUserPermissionManagerFactory();
  }
}
