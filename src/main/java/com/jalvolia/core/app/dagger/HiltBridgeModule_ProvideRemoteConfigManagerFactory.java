/*
 * Dagger factory for RemoteConfigManager; get() and provideRemoteConfigManager() both end in
 * HiltBridgeModule.provideRemoteConfigManager().
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideRemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  @Override
  public RemoteConfigManager get() {
    // Nothing is cached here, so each injection gets what the module returns on that call.
    return provideRemoteConfigManager();
  }

  public static HiltBridgeModule_ProvideRemoteConfigManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigManager provideRemoteConfigManager() {
    // A null result throws NullPointerException instead of reaching the injected field.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideRemoteConfigManager());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideRemoteConfigManagerFactory INSTANCE = new HiltBridgeModule_ProvideRemoteConfigManagerFactory();
  }
}
