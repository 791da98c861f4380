/*
 * Supplies a BuildManager by calling HiltBridgeModule.provideBuildManager on each get() and
 * rejecting null with a NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.buildmanager.BuildManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideBuildManagerFactory implements Factory<BuildManager> {
  /**
   * Does not memoize: repeated get() calls repeat the module call, so sharing one BuildManager is
   * up to HiltBridgeModule.
   */
  @Override
  public BuildManager get() {
    return provideBuildManager();
  }

  public static HiltBridgeModule_ProvideBuildManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildManager provideBuildManager() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideBuildManager());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideBuildManagerFactory INSTANCE = new HiltBridgeModule_ProvideBuildManagerFactory();
  }
}
