/*
 * Supplies an EnvironmentManager by calling HiltBridgeModule.provideEnvironmentManager on every
 * get(), with no caching and a NullPointerException for a null result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.environment.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideEnvironmentManagerFactory implements Factory<EnvironmentManager> {
  @Override
  public EnvironmentManager get() {
    return provideEnvironmentManager();
  }

  public static HiltBridgeModule_ProvideEnvironmentManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static entry point lets callers get the checked EnvironmentManager without going through a
   * factory instance.
   */
  public static EnvironmentManager provideEnvironmentManager() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideEnvironmentManager());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideEnvironmentManagerFactory INSTANCE = new HiltBridgeModule_ProvideEnvironmentManagerFactory();
  }
}
