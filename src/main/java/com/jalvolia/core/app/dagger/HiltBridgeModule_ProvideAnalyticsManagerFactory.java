/*
 * Stateless Dagger factory that forwards to HiltBridgeModule.provideAnalyticsManager and rejects a
 * null result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager();
  }

  /**
   * Hands out one shared factory, since no per-instance state exists.
   */
  public static HiltBridgeModule_ProvideAnalyticsManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsManager provideAnalyticsManager() {
    // Throws a NullPointerException if the bridged manager is null.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideAnalyticsManager());
  }

  /**
   * INSTANCE is created lazily, on first use of create.
   */
  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideAnalyticsManagerFactory INSTANCE = new HiltBridgeModule_ProvideAnalyticsManagerFactory();
  }
}
