/*
 * Supplies a java.time.Clock to the dependency graph by calling
 * MarketingPlatformModule.Companion.provideClock, which takes no inputs, so one stateless factory
 * instance is shared by every caller.
 */
package com.jalvolia.marketingplatformsdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.Clock;

public final class MarketingPlatformModule_Companion_ProvideClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static MarketingPlatformModule_Companion_ProvideClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideClock() {
    // Fails with an exception if the module method returns null, so consumers never receive a null
    // Clock.
    return Preconditions.checkNotNullFromProvides(MarketingPlatformModule.Companion.provideClock());
  }

  /**
   * Because the holder class is loaded lazily, the single instance is built the first time create
   * is called.
   */
  private static final class InstanceHolder {
    static final MarketingPlatformModule_Companion_ProvideClockFactory INSTANCE = new MarketingPlatformModule_Companion_ProvideClockFactory();
  }
}
