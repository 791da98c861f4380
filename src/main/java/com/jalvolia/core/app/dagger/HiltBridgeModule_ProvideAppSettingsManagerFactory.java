/*
 * Supplies an AppSettingsManager by delegating each get() to
 * HiltBridgeModule.provideAppSettingsManager without caching, so any reuse of one object depends
 * on that module method.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.appsettings.AppSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideAppSettingsManagerFactory implements Factory<AppSettingsManager> {
  @Override
  public AppSettingsManager get() {
    return provideAppSettingsManager();
  }

  public static HiltBridgeModule_ProvideAppSettingsManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module stops here with a NullPointerException, so consumers of get() may
   * assume a non-null AppSettingsManager.
   */
  public static AppSettingsManager provideAppSettingsManager() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideAppSettingsManager());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideAppSettingsManagerFactory INSTANCE = new HiltBridgeModule_ProvideAppSettingsManagerFactory();
  }
}
